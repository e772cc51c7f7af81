// Stand-in for the sign-in library's switch map.
package e.d.b.c.b.a.e;

public class h_2 {
    public static final int[] a_4 = {1, 2, 3};
}
