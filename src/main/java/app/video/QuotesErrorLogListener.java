package app.video;

import android.util.Log;

import com.melvalia.dubvideos.quotes;

import e.a.b.o.a;
import e.a.b.s;

public class QuotesErrorLogListener implements a {

    /**
     * The activity argument is accepted but not kept; this only logs.
     */
    public QuotesErrorLogListener(quotes mainActivity) {
    }

    @Override
    public void a(s error) {
        Log.e("error", error+"ok");
    }
}
