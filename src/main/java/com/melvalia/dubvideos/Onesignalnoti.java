/*
 * Application start-up hook that calls f3.R with two log levels, then f3.A with itself, then f3.P.
 */
package com.melvalia.dubvideos;

import android.app.Application;

import e.e.f3;

public class Onesignalnoti extends Application {
    @Override
   
    public void onCreate() {
        super.onCreate();
        f3.R(f3.r.VERBOSE, f3.r.NONE);
        f3.A(this);
        f3.P("YOUR_ONESIGNAL_APP_ID");
    }
}
