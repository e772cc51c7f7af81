/*
 * Writes a failed Volley request's error to the log under "error"; the quotes activity argument is
 * discarded.
 */
package app.video;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melvalia.dubvideos.quotes;

public class QuotesErrorLogListener implements Response.ErrorListener {

    public QuotesErrorLogListener(quotes quotesActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("error", error+"ok");
    }
}
