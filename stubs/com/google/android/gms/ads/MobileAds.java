/*
 * Stand-in for the Google Mobile Ads SDK's start, which can't reach Google here: it reports
 * completion later on the main looper, and logs the test devices that it is given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        Log.i("AdMob", "test devices " + requestConfiguration.getTestDeviceIds());
    }
}
