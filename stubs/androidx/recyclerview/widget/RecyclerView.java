// Stand-in for the support library's RecyclerView: the framework's GridView, showing the
// adapter's rows in the layout manager's columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        // Only sets the GridView's column count, whereas the library's RecyclerView hands layout
        // to its manager.
        setNumColumns(layoutManager.spanCount);
    }

    /** A row's views. */
    public static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
            itemView.setTag(this);
        }
    }

    /** The rows' adapter: a() counts them, e() makes a row, d() binds one. */
    public abstract static class d_2 extends BaseAdapter {
        /** Tells the grid that the data changed. */
        public final DataObserver a = new DataObserver();

        public abstract int a();

        public abstract z e(ViewGroup parent, int viewType);

        public abstract void d(z holder, int position);

        public class DataObserver {
            public void b() {
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return a();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The view type passed is always 0.
            z holder = convertView == null ? e(parent, 0) : (z) convertView.getTag();
            d(holder, position);
            return holder.itemView;
        }
    }
}
