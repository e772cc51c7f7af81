/*
 * Logs the body of a successful Volley request under "res" and does nothing else; the VideoPlay
 * argument is unused.
 */
package app.video;

import android.util.Log;

import com.android.volley.Response;
import com.melvalia.dubvideos.VideoPlay;

public class VideoPlayLogListener implements Response.Listener<String> {
    public VideoPlayLogListener(VideoPlay videoPlay) {
    }

    @Override
    public void onResponse(String response) {
        Log.e("res", response+"ok");
    }
}
