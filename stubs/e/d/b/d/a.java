// Stand-in for the primitives helper (handed on to Guava's Ints).
package e.d.b.d;

import com.google.common.primitives.Ints;

import java.util.Collection;

public class a {
    public static int[] c0(Collection<? extends Number> collection) {
        return Ints.toArray(collection);
    }
}
