// Stand-in for the push library; only records that it was initialised.
package e.e;

import android.content.Context;

public class f3 {
    public static boolean initialized;

    public enum r { VERBOSE, NONE }

    public static void R(r log, r visual) {}

    public static void A(Context c) {
        initialized = true;
    }

    public static void P(String id) {}
}
