/*
 * Stand-in for AppLovin's SDK entry point, which can't reach AppLovin here: it keeps the mediation
 * provider and reports that the SDK is initialised later on the main looper.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final AppLovinSdk instance = new AppLovinSdk();
    private String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("AppLovin", "SDK initialized, mediation provider " + instance.mediationProvider);
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }
}
