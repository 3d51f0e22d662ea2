/*
 * Stand-in for what the Google Mobile Ads SDK's interstitial and rewarded ads share, as no ad
 * network can be reached here: a load answers later on the main looper, loaded for a non-empty ad
 * unit id and failed for an empty one; a show reports the ad shown, rewards a rewarded ad and
 * reports it dismissed by the user. An ad shows once; a second show fails.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenAd {

    static final String DOMAIN = "com.google.android.gms.ads";

    private final String format;
    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };
    private boolean shown;

    protected FullScreenAd(String format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    protected static <AdT extends FullScreenAd> void load(AdT ad, AdLoadCallback<AdT> loadCallback) {
        FullScreenAd loading = ad;
        Log.i("AdMob", loading.format + " " + loading.adUnitId + " loading");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loading.adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", DOMAIN));
            } else {
                Log.i("AdMob", loading.format + " " + loading.adUnitId + " loaded");
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(Runnable reward) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown", DOMAIN));
                return;
            }
            Log.i("AdMob", format + " " + adUnitId + " shown");
            callback.onAdShowedFullScreenContent();
            reward.run();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
