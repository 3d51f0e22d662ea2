/*
 * Firebase Analytics for the game: FirebaseInit takes the instance for the current activity.
 */
package com.analytics;

import com.aiwan.gameApp.UnityPlayerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseStatisticsNew {

    public static FirebaseAnalytics mFirebaseAnalytics;

    public static void FirebaseInit() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayerActivity.activity);
    }
}
