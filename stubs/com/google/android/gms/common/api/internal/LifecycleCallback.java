// Stand-in for the SDK's lifecycle callback base.
package com.google.android.gms.common.api.internal;

import e.d.b.c.d.m.l.g_2;
import e.d.b.c.d.m.l.h_2;

public class LifecycleCallback {
    /**
     * A new h_2 each call; the library reuses one per activity.
     */
    public static h_2 c(g_2 a) {
        return new h_2();
    }
}
