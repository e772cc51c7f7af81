// Stand-in for the ads SDK's feature flag.
package e.d.b.c.g.a;

public class b0<T> {
    public final T a;

    public b0(T value) {
        a = value;
    }
}
