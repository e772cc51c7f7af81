// Stand-in for the sign-in library's sign-in result.
package e.d.b.c.b.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b {
    public final GoogleSignInAccount e;
    public final Status d;

    public b(GoogleSignInAccount a, Status s) {
        e = a;
        d = s;
    }
}
