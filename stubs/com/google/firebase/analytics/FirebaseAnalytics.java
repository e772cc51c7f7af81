// Stand-in for the analytics library's entry point.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context c) {
        // A new object each call; the library returns a singleton.
        return new FirebaseAnalytics();
    }
}
