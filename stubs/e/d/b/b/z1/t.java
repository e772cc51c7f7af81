// Stand-in for the media player library's masking media source (wraps a source).
package e.d.b.b.z1;

public class t {
    public final x source;
    public final a n = new a();

    public t(x source, boolean lazy) {
        this.source = source;
    }

    public static class a {
    }
}
