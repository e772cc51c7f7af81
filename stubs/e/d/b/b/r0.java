// Stand-in for the media player library's media item and its parts.
package e.d.b.b;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class r0 {
    public final String a;
    public final d_2 b;

    /**
     * Clipping and metadata are dropped here, unlike the library's media item, which keeps both.
     */
    public r0(String id, b clipping, d_2 properties, s0 metadata, Object unused) {
        a = id;
        b = properties;
    }

    public static class b {
        public b(long startMs, long endMs, boolean x, boolean y, boolean z, Object unused) {
        }
    }

    public static class c_2 {
        public UUID a;
        public Uri b;
        public Map<String, String> c;
        public boolean d, e, f;
        public List<Integer> g;
        public byte[] h;
    }

    public static class d_2 {
        public final Uri a;
        public final c_2 c;
        public final Object h;

        public d_2(Uri uri, String mimeType, c_2 drm, List<?> streamKeys, String key, List<?> subtitles,
                Object tag, Object x, Object y) {
            a = uri;
            c = drm;
            h = tag;
        }
    }
}
