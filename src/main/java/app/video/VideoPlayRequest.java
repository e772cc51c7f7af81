package app.video;

import com.melvalia.dubvideos.VideoPlay;

import e.a.b.o.a;
import e.a.b.o.b;
import e.a.b.u.h_2;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayRequest extends h_2 {

    public final VideoPlay activity;

    public VideoPlayRequest(VideoPlay videoPlay, int POST, String str, b logResponseListener, a errorLogListener) {
        super(POST, str, logResponseListener, errorLogListener);
        this.activity = videoPlay;
    }

    // Form parameters sent with the request.
    @Override
    public Map<String, String> q() {
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        // Report text and video url are joined into one "name" field; a null part appears as
        // "null".
        stringStringHashMap.put("name", activity.reportText+" url="+activity.videoUrl);
        return stringStringHashMap;
    }
}
