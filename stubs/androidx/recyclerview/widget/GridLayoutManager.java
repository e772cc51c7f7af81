// Stand-in for the support library's grid layout manager: the number of columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // No check here; the library rejects a span count below 1.
        this.spanCount = spanCount;
    }
}
