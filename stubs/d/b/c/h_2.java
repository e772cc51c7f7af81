// Stand-in for the support library's activity base.
package d.b.c;

import android.app.Activity;

public class h_2 extends Activity implements d.i.b.b.a, d.i.b.b.b_2 {
    /** The default back action. */
    public final BackDispatcher h = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            h_2.super.onBackPressed();
        }
    }

    @Override
    public void a(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
