/*
 * Handles a failed Volley request by writing the error to the log under the tag "error"; the
 * activity passed in is not kept.
 */
package app.video;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melvalia.dubvideos.MainActivity;

public class ErrorLogListener implements Response.ErrorListener {

    public ErrorLogListener(MainActivity mainActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("error", error+"ok");
    }
}
