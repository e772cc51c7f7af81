// Stand-in for the media player library's playlist holder types.
package e.d.b.b;

import e.d.b.b.z1.t;
import e.d.b.b.z1.x;

public class x0 {
    public static class c_2 {
        public final t a;
        public final Object b = new Object();

        public c_2(x source, boolean lazy) {
            a = new t(source, lazy);
        }
    }
}
