// Stand-in for the ads SDK's settings: init state, waiting listeners.
package e.d.b.c.g.a;

import android.content.Context;
import e.d.b.c.a.x.c_2;
import java.util.ArrayList;
import java.util.List;

public class fo2 {
    private static final fo2 I = new fo2();
    public final Object b = new Object();
    public final List<c_2> a_4 = new ArrayList<>();
    public boolean d, e_4;
    public ym2 c;
    public e.d.b.c.a.x.b h;

    public static fo2 e() {
        return I;
    }

    public e.d.b.c.a.x.b a() {
        return h;
    }

    public void d(Context x) {
        if (c == null) {
            c = new ym2();
        }
    }

    public String b() {
        return "1.0.0";
    }

    public class a {
        public a(Object o) {}
    }
}
