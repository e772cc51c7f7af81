// Stand-in for the task library's task, created already complete.
package e.d.b.c.k;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import e.d.b.c.d.m.l.h_2;
import java.util.ArrayList;
import java.util.List;

public class d0<T> extends i<T> {
    public final z b_3 = new z();
    private final T v;
    private final Exception x;

    public d0(T result, Exception e) {
        v = result;
        x = e;
    }

    public boolean l() {
        return x == null;
    }

    public Exception g() {
        return x;
    }

    public <X extends Throwable> T i(Class<X> type) throws X {
        if (type.isInstance(x)) {
            throw type.cast(x);
        }
        if (x != null) {
            // Other failures become IllegalStateException; the library's task throws
            // RuntimeExecutionException instead.
            throw new IllegalStateException(x);
        }
        return v;
    }

    public void r() {
        b_3.a(this);
    }

    public static class a extends LifecycleCallback {
        public final List<Object> e = new ArrayList<>();

        public a(h_2 h) {
            h.a.put("TaskOnStopCallback", this);
        }
    }
}
