// Stand-in for the SDK's API exception carrying a Status.
package e.d.b.c.d.m;

import com.google.android.gms.common.api.Status;

public class b extends Exception {
    public final Status d;

    public b(Status s) {
        super("status " + s.e_4);
        d = s;
    }
}
