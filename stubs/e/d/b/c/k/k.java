// Stand-in for the task library's main-thread executor.
package e.d.b.c.k;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class k {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
