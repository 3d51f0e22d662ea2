/*
 * Keeps one AppLovin MAX interstitial loaded: init creates it and requests the first ad. The
 * shared listener reloads after the ad is hidden or fails to display, and it retries failed loads
 * with a growing delay. showAd shows only when an ad is ready, so a call with nothing loaded does
 * nothing. init must run before showAd, because interstitialAd stays null until then.
 */
package com.EvmeRio;

import android.os.Handler;
import android.util.Log;

import com.aiwan.gameApp.UnityPlayerActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class AppLoinInter {
    /**
     * Captured when the class loads, and passed to MaxInterstitialAd in createInterstitialAd.
     */
    public static UnityPlayerActivity activity = UnityPlayerActivity.activity;
    private static MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive failed loads; onAdLoaded resets it to 0.
     */
    private static int retryAttempt;

    public static void init(){
        createInterstitialAd();
    }

    public static void showAd(){
        if ( interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
    }

    public static void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( Ads_adConfig.applovin_inter, activity );
        interstitialAd.setListener( new Adlistener() );

        // Load the first ad
        interstitialAd.loadAd();
    }

    public static class Adlistener implements MaxAdListener{
        @Override
        public void onAdLoaded(MaxAd ad)
        {

            // Reset retry attempt
            retryAttempt = 0;
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error)
        {
            Log.d( AdsManager.TAG, error.getMessage());
            // Interstitial ad failed to load
            // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

            retryAttempt++;
            // The delay is 2 to the power of min(6, attempts) seconds: attempt 1 waits 2 s,
            // attempt 3 waits 8 s, and attempt 6 and later cap at 64 s.
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            // new Handler() binds to the calling thread's looper, so the retry runs on that
            // thread.
            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    interstitialAd.loadAd();
                }
            }, delayMillis );
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error)
        {
            // Interstitial ad failed to display, load the next ad
            interstitialAd.loadAd();
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {

        }

        @Override
        public void onAdClicked(MaxAd ad) {

        }

        @Override
        public void onAdHidden(MaxAd ad)
        {
            // Interstitial ad is hidden. Pre-load the next ad.
            interstitialAd.loadAd();
        }
    }

}
