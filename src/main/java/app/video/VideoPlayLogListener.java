package app.video;

import android.util.Log;

import com.melvalia.dubvideos.VideoPlay;

import e.a.b.o.b;

public class VideoPlayLogListener implements b {
    public VideoPlayLogListener(VideoPlay videoPlay) {
    }

    @Override
    public void a(Object response) {
        // Expects a String response; any other type throws ClassCastException.
        Log.e("res", (String) response+"ok");
    }
}
