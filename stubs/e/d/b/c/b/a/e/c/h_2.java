// Stand-in for the sign-in library's intent builder and logger.
package e.d.b.c.b.a.e.c;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class h_2 {
    public static final h_2 a = new h_2();

    public void a(String m) {}

    public static Intent a(Context c, GoogleSignInOptions o) {
        return new Intent("com.google.android.gms.auth.SIGN_IN");
    }
}
