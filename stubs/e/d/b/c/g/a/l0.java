// Stand-in for the ads SDK's flags and flag reader.
package e.d.b.c.g.a;

import android.content.Context;

public class l0 {
    public static final b0<Boolean> a3 = new b0<>(true);

    public static void a(Context c) {}

    public <T> T a(b0<T> f) {
        return f.a;
    }
}
