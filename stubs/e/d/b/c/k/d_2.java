// Stand-in for the task library's completion listener.
package e.d.b.c.k;

public interface d_2<T> {
    void a(i<T> t);
}
