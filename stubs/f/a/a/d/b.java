// Stand-in for the download helper's log.
package f.a.a.d;

import android.util.Log;

public class b {

    public static void a(String message) {
        Log.d("Download", message);
    }
}
