package app.video;

import com.melvalia.dubvideos.MainActivity;

import e.a.b.o.a;
import e.a.b.o.b;
import e.a.b.u.h_2;

import java.util.HashMap;
import java.util.Map;

public class UserRequest extends h_2 {

    public final MainActivity activity;

    /**
     * The int, url string and both listeners go straight to the superclass.
     */
    public UserRequest(MainActivity mainActivity, int POST, String str, b logResponseListener, a errorLogListener) {
        super(POST, str, logResponseListener, errorLogListener);
        this.activity = mainActivity;
    }

    // Form parameters sent with the request.
    @Override
    public Map<String, String> q() {
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        // The activity's androidId is the only field; a null id goes into the map as null.
        stringStringHashMap.put("name", activity.androidId);
        return stringStringHashMap;
    }
}
