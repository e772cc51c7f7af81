// Stand-in for the SDK's static helpers (logs, tasks, API errors).
package e.d.b.c.d;

import android.util.Log;
import com.google.android.gms.common.api.Status;
import e.d.b.c.d.m.b;
import e.d.b.c.k.d0;
import e.d.b.c.k.i;

public class k {
    public static void x3(String msg) {
        Log.i("Ads", msg);
    }

    public static void e3(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static <T> i<T> w(T result) {
        return new d0<>(result, null);
    }

    public static <T> i<T> v(Exception e) {
        return new d0<>(null, e);
    }

    /**
     * Always a plain exception here, while the library's gives a resolvable one when the status
     * has a resolution.
     */
    public static b x(Status s) {
        return new b(s);
    }
}
