// Stand-in for the ads SDK's interstitial ad (never has an ad).
package e.d.b.c.a;

import android.content.Context;

public class l {
    public l(Context c) {}

    public void d(String id) {}

    public void b(e_2 r) {}

    public void c(c_2 l) {}

    public boolean a() {
        return false;
    }

    public void f() {}
}
