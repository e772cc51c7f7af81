// Stand-in for the ads SDK's initialization-complete listener.
package e.d.b.c.a.x;

public interface c_2 {
    void a(b status);
}
