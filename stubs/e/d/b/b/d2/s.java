// Stand-in for the media player library's default data source factory.
package e.d.b.b.d2;

import android.content.Context;

public class s {
    public s(Context context, String userAgent) {
    }
}
