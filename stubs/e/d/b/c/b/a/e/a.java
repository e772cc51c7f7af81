// Stand-in for the sign-in library's sign-in client.
package e.d.b.c.b.a.e;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {
    public final Context a_4;
    public final GoogleSignInOptions c;

    public a(Activity a, GoogleSignInOptions o) {
        a_4 = a;
        c = o;
    }

    /**
     * Fixed here, while the library's client picks it from Play services availability.
     */
    public int f() {
        return 2;
    }
}
