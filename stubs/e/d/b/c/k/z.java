// Stand-in for the task library's queue of listener entries.
package e.d.b.c.k;

import java.util.ArrayList;
import java.util.List;

public class z {
    private final List<s> q = new ArrayList<>();

    public synchronized void b(s e) {
        q.add(e);
    }

    synchronized void a(i t) {
        for (s e : q) {
            e.a(t);
        }
        q.clear();
    }
}
