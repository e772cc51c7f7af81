// Stand-in for the SDK's activity wrapper.
package e.d.b.c.d.m.l;

import android.app.Activity;

public class g_2 {
    public g_2(Activity a) {}
}
