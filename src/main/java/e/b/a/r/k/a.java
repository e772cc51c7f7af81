package e.b.a.r.k;

import android.util.Log;

public final class a {

    /**
     * No-op resetter shared by every pool built through the factory method below.
     */
    public static final e_2<Object> a_4 = new e_2<Object>() {
        @Override public void a(Object object) {
            // Do nothing.
        }
    };

    public interface b<T> {
        T a();
    }

    public interface e_2<T> {
        void a(T object);
    }

    public interface d_2 {
        e.b.a.r.k.d_2 i();
    }

    public static final class c_2<T> implements d.i.i.c_2<T> {
        public final b<T> a_4;
        public final e_2<T> b;
        public final d.i.i.c_2<T> c;

        public c_2(d.i.i.c_2<T> pool, b<T> factory,
                   e_2<T> resetter) {
            this.c = pool;
            this.a_4 = factory;
            this.b = resetter;
        }

        @Override
        public T b() {
            // An empty wrapped pool yields null, and the factory then makes a fresh object.
            T result = c.b();
            if (result == null) {
                result = a_4.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The object leaves the pool, so its pooled flag is cleared.
            if (result instanceof d_2) {
                ((e.b.a.r.k.d_2.b) ((d_2) result).i()).a = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            // The object goes back into the pool, so its pooled flag is set.
            if (instance instanceof d_2) {
                ((e.b.a.r.k.d_2.b) ((d_2) instance).i()).a = true;
            }
            // The object is reset before it is offered back, and the wrapped pool's accept result
            // is passed through.
            b.a(instance);
            return c.a(instance);
        }
    }

    // Supressed because we make sure to only return objects of type T.
    @SuppressWarnings("unchecked")
    public static <T extends d_2> d.i.i.c_2<T> a(int maxPoolSize,
                                                 b<T> factory) {
        // The cast holds because the no-op resetter never reads its argument.
        return new c_2<T>(new d.i.i.e_2<T>(maxPoolSize), factory, (e_2<T>) (e_2<?>) a_4);
    }
}
