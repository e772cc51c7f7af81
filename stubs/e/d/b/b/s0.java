// Stand-in for the media player library's media metadata.
package e.d.b.b;

public class s0 {
    public s0(String title, Object unused) {
    }
}
