// Stand-in for the media player library's progressive media source (keeps its media item).
package e.d.b.b.z1;

import e.d.b.b.d2.s;
import e.d.b.b.r0;
import e.d.b.b.w1.f_2;

public class c0 implements x {
    public final r0 mediaItem;

    public c0(r0 mediaItem, s dataSourceFactory, f_2 extractorsFactory, e.d.b.b.v1.v drmSessionManager,
            e.d.b.b.d2.v loadErrorPolicy, int intervalBytes) {
        this.mediaItem = mediaItem;
    }
}
