// Stand-in for the media player library's platform info.
package e.d.b.b.e2;

import android.os.Build;

public class b0 {
    public static final int a_4 = Build.VERSION.SDK_INT;
}
