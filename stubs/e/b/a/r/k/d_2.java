// Stand-in for the image library's state verifier of pooled objects.
package e.b.a.r.k;

public abstract class d_2 {

    public static class b extends d_2 {
        /** Whether the object is in the pool. */
        public volatile boolean a;
    }
}
