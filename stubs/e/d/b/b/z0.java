// Stand-in for the media player library's playback info.
package e.d.b.b;

public class z0 {
    public final int d;

    public z0(int state) {
        d = state;
    }

    public z0 g(int state) {
        return new z0(state);
    }
}
