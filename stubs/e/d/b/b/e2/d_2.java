// Stand-in for the media player library's checks (handed on to Guava's Preconditions).
package e.d.b.b.e2;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class d_2 {
    public static void u(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void b(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void e(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    public static String n(String string) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(string));
        return string;
    }
}
