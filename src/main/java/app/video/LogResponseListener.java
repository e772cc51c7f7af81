/*
 * Receives the body of a successful Volley string request and only logs it under "res"; the
 * activity argument is ignored.
 */
package app.video;

import android.util.Log;

import com.android.volley.Response;
import com.melvalia.dubvideos.MainActivity;

public class LogResponseListener implements Response.Listener<String> {

    public LogResponseListener(MainActivity mainActivity) {

    }

    @Override
    public void onResponse(String response) {
        Log.e("res", response+"ok");
    }
}
