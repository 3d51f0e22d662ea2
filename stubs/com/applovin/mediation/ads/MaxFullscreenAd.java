/*
 * Stand-in for what AppLovin MAX's interstitial and rewarded ads share, as no ad network can be
 * reached here: a load answers later on the main looper, loaded for a non-empty ad unit id and
 * failed for an empty one; a show of a ready ad reports it displayed, rewards a rewarded ad and
 * reports it hidden, and a show with nothing ready fails to display. An ad shows once.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

abstract class MaxFullscreenAd {

    private final String format;
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private boolean ready;
    MaxAdListener listener;

    MaxFullscreenAd(String format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        Log.i("AppLovin", format + " " + adUnitId + " loading");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, () -> "No ad unit id");
                return;
            }
            ready = true;
            Log.i("AppLovin", format + " " + adUnitId + " loaded");
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        boolean shows = ready;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!shows) {
                listener.onAdDisplayFailed(ad, () -> "No ad is ready to show");
                return;
            }
            Log.i("AppLovin", format + " " + adUnitId + " shown");
            listener.onAdDisplayed(ad);
            reward(ad);
            listener.onAdHidden(ad);
        });
    }

    void reward(MaxAd ad) {
    }
}
