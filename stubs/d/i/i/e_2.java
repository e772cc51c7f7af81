// Stand-in for the support library's thread-safe pool of a fixed size.
package d.i.i;

public class e_2<T> implements c_2<T> {
    private final Object[] pool;
    private int size;

    public e_2(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T b() {
        if (size == 0) {
            return null;
        }
        T instance = (T) pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean a(T instance) {
        if (size == pool.length) {
            return false;
        }
        // No check for an object already pooled; the library's pool throws then.
        pool[size++] = instance;
        return true;
    }
}
