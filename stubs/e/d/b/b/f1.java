// Stand-in for the media player library's playlist timeline.
package e.d.b.b;

import e.d.b.b.z1.h0;

import java.util.List;

public class f1 {
    public final int e;

    public f1(List<k0.a> holders, h0 shuffleOrder) {
        e = holders.size();
    }

    public boolean q() {
        return e == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }
}
