package app.video;

import android.util.Log;

import com.melvalia.dubvideos.VideoPlay;

import e.a.b.o.a;
import e.a.b.s;

public class VideoPlayErrorLogListener implements a {
    /**
     * The activity argument is accepted but not kept; this only logs.
     */
    public VideoPlayErrorLogListener(VideoPlay videoPlay) {
    }

    @Override
    public void a(s error) {
        Log.e("error", error+"ok");
    }
}
