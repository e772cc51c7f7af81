// Stand-in for the ads SDK's holder of the flag reader.
package e.d.b.c.g.a;

public class ql2 {
    public static final ql2 j = new ql2();
    public final l0 f = new l0();
}
