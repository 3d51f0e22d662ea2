/*
 * Stand-in for the Google Mobile Ads SDK's banner view, as no ad network can be reached here: it
 * shows nothing of its own, and a load, which like the SDK's needs a request, answers later on the
 * main looper, loaded for a non-empty ad unit id and failed for an empty one.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Objects;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Objects.requireNonNull(adRequest, "adRequest");
        Log.i("AdMob", "banner " + adUnitId + " loading");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", FullScreenAd.DOMAIN));
            } else {
                Log.i("AdMob", "banner " + adUnitId + " loaded");
                adListener.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
