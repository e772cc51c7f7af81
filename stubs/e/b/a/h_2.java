// Stand-in for the image library's request manager; wraps Glide's.
package e.b.a;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class h_2 {
    public final RequestManager d_4;
    public final Context e_4;

    public h_2(RequestManager requests, Context context) {
        this.d_4 = requests;
        this.e_4 = context;
    }
}
