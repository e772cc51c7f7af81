/*
 * A Volley string request tied to a VideoPlay screen, whose form parameters hold a single field,
 * "name", built from that screen's reportText and videoUrl.
 */
package app.video;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.melvalia.dubvideos.VideoPlay;

import java.util.HashMap;
import java.util.Map;

public class VideoPlayRequest extends StringRequest {

    public final VideoPlay activity;

    public VideoPlayRequest(VideoPlay videoPlay, int method, String url, Response.Listener<String> logResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, logResponseListener, errorLogListener);
        this.activity = videoPlay;
    }

    // Form parameters sent with the request.
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // The values are read when Volley asks for the parameters; for example, reportText
        // "broken" and videoUrl "v.mp4" give "broken url=v.mp4".
        params.put("name", activity.reportText+" url="+activity.videoUrl);
        return params;
    }
}
