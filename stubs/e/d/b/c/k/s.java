// Stand-in for the task library's listener entry (runs on its executor).
package e.d.b.c.k;

import java.util.concurrent.Executor;

public class s<T> {
    private final Executor x;
    private final d_2<T> d;

    public s(Executor e, d_2<T> l) {
        x = e;
        d = l;
    }

    void a(i<T> t) {
        x.execute(() -> d.a(t));
    }
}
