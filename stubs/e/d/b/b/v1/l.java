// Stand-in for the media player library's DRM provider.
package e.d.b.b.v1;

public class l {
    public static final l a = new l();
}
