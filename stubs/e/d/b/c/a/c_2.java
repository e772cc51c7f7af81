// Stand-in for the ads SDK's ad listener.
package e.d.b.c.a;

public abstract class c_2 {
    public void e() {}

    public void j(int code) {}

    public void y() {}
}
