// Stand-in for the media player library's version info.
package e.d.b.b;

public class n0 {
    public static final String a_4 = "media-player";
}
