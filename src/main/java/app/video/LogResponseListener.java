package app.video;

import android.util.Log;

import com.melvalia.dubvideos.MainActivity;

import e.a.b.o.b;

public class LogResponseListener implements b {

    public LogResponseListener(MainActivity mainActivity) {

    }

    @Override
    public void a(Object response) {
        // Expects a String response; any other type throws ClassCastException.
        Log.e("res", (String) response+"ok");
    }
}
