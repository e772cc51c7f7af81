// Stand-in for the image library's request builder; hands the load on to Glide.
package e.b.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

public class g_2 {
    public final RequestManager requests;
    /** The model to load, and whether it was set. */
    public Object I;
    public boolean M;
    public float thumbnail = 1f;

    public g_2(RequestManager requests, h_2 manager, Class<?> type, Context context) {
        this.requests = requests;
    }

    public g_2 x(float sizeMultiplier) {
        thumbnail = sizeMultiplier;
        return this;
    }

    public void v(ImageView view) {
        requests.load(I).thumbnail(thumbnail).into(view);
    }
}
