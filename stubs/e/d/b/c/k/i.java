// Stand-in for the task library's task.
package e.d.b.c.k;

public abstract class i<T> {
    public abstract boolean l();

    public abstract Exception g();

    public abstract <X extends Throwable> T i(Class<X> c) throws X;
}
