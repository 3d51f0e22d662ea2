/*
 * Stand-in for Firebase Analytics, which can't reach Firebase here: one instance for the app.
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }
}
