// Stand-in for the ads SDK's ad request and its builder.
package e.d.b.c.a;

public class e_2 {
    public e_2(a builder) {}

    public static class a {}
}
