// Stand-in for the ads SDK's adapter initialiser.
package e.d.b.c.g.a;

import android.content.Context;

public class wa {
    public static wa b;

    public void a(Context c, String s) {}
}
