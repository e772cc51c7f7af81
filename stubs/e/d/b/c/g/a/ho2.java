// Stand-in for the ads SDK's task handing the status to a listener.
package e.d.b.c.g.a;

import e.d.b.c.a.x.c_2;

public class ho2 implements Runnable {
    private final fo2 s;
    private final c_2 l;

    public ho2(fo2 fs, c_2 cl) {
        s = fs;
        l = cl;
    }

    public void run() {
        l.a(s.h);
    }
}
