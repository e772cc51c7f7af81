/*
 * Expects the capacity-1 pool from a.a to create a Pooled when empty, hand a returned one back
 * out, refuse a return while full, and set state.a while an object sits in the pool.
 */
package e.b.a.r.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class aTest {

    static class Pooled implements a.d_2 {
        final d_2.b state = new d_2.b();

        @Override
        public d_2 i() {
            return state;
        }
    }

    @Test
    public void poolMakesReusesAndFlagsItsObjects() {
        d.i.i.c_2<Pooled> pool = a.a(1, Pooled::new);
        Pooled made = pool.b();
        assertFalse(made.state.a);
        assertTrue(pool.a(made));
        assertTrue(made.state.a);
        assertSame(made, pool.b());
        assertFalse(made.state.a);
        assertNotSame(made, pool.b());

        // Trace: the pool is empty again, so made fits; the new Pooled finds it full.
        assertTrue(pool.a(made));
        assertFalse(pool.a(new Pooled()));
    }
}
