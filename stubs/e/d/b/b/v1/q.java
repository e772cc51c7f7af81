// Stand-in for the media player library's default DRM session manager.
package e.d.b.b.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class q implements v {
    public final List<Object> m_2 = new ArrayList<>();
    public int v_2;
    public byte[] w;

    public q(UUID scheme, l provider, c0 callback, Map<?, ?> parameters, boolean multiSession, int[] trackTypes,
            boolean playClear, e.d.b.b.d2.v policy, long keepaliveMs, Object unused) {
    }
}
