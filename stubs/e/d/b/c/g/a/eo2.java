// Stand-in for the ads SDK's init task: marks init done, calls listeners.
package e.d.b.c.g.a;

import android.content.Context;
import e.d.b.c.a.x.c_2;

public class eo2 implements Runnable {
    private final fo2 s;

    public eo2(fo2 fs, Context c) {
        s = fs;
    }

    public void run() {
        s.e_4 = true;
        s.d = false;
        s.h = new go2(s);
        for (c_2 x : s.a_4) {
            x.a(s.h);
        }
        s.a_4.clear();
    }
}
