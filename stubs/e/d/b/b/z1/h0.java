// Stand-in for the media player library's shuffle order.
package e.d.b.b.z1;

public class h0 {
    public h0 d(int index, int count) {
        return this;
    }
}
