// Stand-in for the ads SDK's main-thread handler.
package e.d.b.c.g.a;

import android.os.Handler;
import android.os.Looper;

public class gl {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
