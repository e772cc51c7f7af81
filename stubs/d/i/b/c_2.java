// Stand-in for the support library's helpers that the app reaches under this name: the request
// queue (handed on to Volley) and the file path of a uri.
package d.i.b;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class c_2 {
    private static c_2 instance;
    private final Context context;
    private final RequestQueue queue;

    private c_2(Context context) {
        this.context = context;
        this.queue = Volley.newRequestQueue(context);
    }

    /** The app's one request queue. */
    public static synchronized c_2 v0(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }

    /** The file path of a file or content uri. */
    public static String Z(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
