/*
 * Volley string request whose form body comes from the held MainActivity; the method, url and both
 * listeners pass to StringRequest unchanged.
 */
package app.video;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.melvalia.dubvideos.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class UserRequest extends StringRequest {

    public final MainActivity activity;

    /**
     * The int, url string and both listeners go straight to the superclass.
     */
    public UserRequest(MainActivity mainActivity, int method, String url, Response.Listener<String> logResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, logResponseListener, errorLogListener);
        this.activity = mainActivity;
    }

    // Form parameters sent with the request.
    @Override
    public Map<String, String> getParams() {
        // Volley reads getParams when it encodes a POST or PUT body, so with POST the server logs
        // it as "name=device42&"; a new map is built on each call.
        HashMap<String, String> params = new HashMap<String, String>();
        // The activity's androidId is the only field; a null id goes into the map as null.
        params.put("name", activity.androidId);
        return params;
    }
}
