/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad; FullScreenAd does its work.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Load ignores the context and request, and show ignores the activity, unlike the SDK.
 */
public class InterstitialAd extends FullScreenAd {

    private InterstitialAd(String adUnitId) {
        super("interstitial", adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        load(new InterstitialAd(adUnitId), loadCallback);
    }

    public void show(Activity activity) {
        present(() -> {
        });
    }
}
