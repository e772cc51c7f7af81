// Stand-in for the media player library's illegal seek position exception.
package e.d.b.b;

public class q0 extends RuntimeException {
    public q0(f1 timeline, int windowIndex, long positionMs) {
    }
}
