// Stand-in for the image library's entry point; hands on to Glide 3.7.
package e.b.a;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import java.util.Collections;

public class b {
    private static Context application;
    private static RequestManager requests;

    /** The application's request manager, started at once, as Glide gives it for an application context. */
    public static synchronized h_2 d(Context context) {
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            requests = new RequestManager(application, listener -> listener.onStart(), Collections::emptySet);
        }
        return new h_2(requests, context);
    }
}
