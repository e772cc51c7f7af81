// Stand-in for the support library's DrawerLayout: a child with a horizontal layout_gravity is a
// drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (drawerGravity(getChildAt(i)) != 0) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    private int drawerGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT) ? horizontal : 0;
    }

    /** The drawer with the gravity, or null. */
    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (drawerGravity(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void p(View drawer, boolean animate) {
        // Ignores animate and shows the view at once, with no slide as in the library's
        // DrawerLayout.
        drawer.setVisibility(VISIBLE);
    }

    /** Closes the drawer with the gravity. */
    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + j(gravity));
        }
        drawer.setVisibility(GONE);
    }

    public static String j(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
