// Stand-in for the SDK's generic object wrapper.
package e.d.b.c.e;

public class b<T> {
    public final T a;

    public b(T value) {
        a = value;
    }
}
