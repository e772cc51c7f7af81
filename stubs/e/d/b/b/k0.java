// Stand-in for the media player library's player implementation (keeps the playlist state).
package e.d.b.b;

import android.util.Pair;

import e.d.b.b.z1.h0;
import e.d.b.b.z1.t;

import java.util.ArrayList;
import java.util.List;

public class k0 {
    public final List<a> l = new ArrayList<>();
    public final m0 g = new m0();
    public int s;
    public boolean m;
    public boolean r;
    public h0 w = new h0();
    public z0 x = new z0(1);

    public void b() {
    }

    public void d1() {
    }

    public void h(int fromIndex, int toIndex) {
        l.subList(fromIndex, toIndex).clear();
    }

    public Pair<Object, Long> c(f1 timeline, int windowIndex, long positionMs) {
        return new Pair<>(windowIndex, positionMs);
    }

    public z0 e(z0 info, f1 timeline, Pair<Object, Long> periodPosition) {
        return info;
    }

    /**
     * Only stores the info here, while the library's player also tells its listeners what changed.
     */
    public void j(z0 info, boolean b, int i, int j, int k, boolean c) {
        x = info;
    }

    public static class a {
        public a(Object uid, t.a timeline) {
        }
    }
}
