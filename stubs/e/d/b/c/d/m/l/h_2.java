// Stand-in for the SDK's lifecycle fragment (registered callbacks).
package e.d.b.c.d.m.l;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, LifecycleCallback> a = new HashMap<>();

    public <T extends LifecycleCallback> T e(String k, Class<T> c) {
        return c.cast(a.get(k));
    }
}
