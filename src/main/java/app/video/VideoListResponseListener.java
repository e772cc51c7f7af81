/*
 * Parses a Volley response as a JSON array of video objects. For each object it builds a map with
 * a fixed "cname", plus "url" and "thumb" made by prefixing a fixed host to the object's
 * "videolink" and "thumb" strings. It then adds the map to the main activity's shortItems and
 * calls b() on shortAdapter's field a.
 */
package app.video;

import android.util.Log;

import com.android.volley.Response;
import com.melvalia.dubvideos.MainActivity;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListResponseListener implements Response.Listener<String> {

    public final MainActivity activity;

    public VideoListResponseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("res", response+"ok");
        JSONArray arr = null;
        try {
            arr = new JSONArray(response);

            Log.e("res", arr+"ok");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                Log.e("urlmm",obj.getString("videolink"));
                HashMap<String, String> map = new HashMap<String, String>();

                // cname is always the literal "name", not a value from the response.
                map.put("cname","name");
                // Plain string concatenation: a videolink of "clip.mp4" becomes the host prefix
                // followed directly by "clip.mp4", with no encoding added.
                map.put("url","http://media-host.example/"+obj.getString("videolink"));
                map.put("thumb","http://media-host.example/"+obj.getString("thumb"));

                activity.shortItems.add(map);
                activity.shortAdapter.a.b();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
