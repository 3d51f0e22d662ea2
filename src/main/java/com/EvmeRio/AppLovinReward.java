/*
 * Keeps one AppLovin MAX rewarded ad loaded, in AppLoinInter's way: init creates it and requests
 * the first ad, the listener reloads after the ad is hidden or fails to display and retries failed
 * loads with a growing delay. showRewardVideo shows a ready ad, else reports failure at once. The
 * user's reward reports success; a failed display, or the ad hidden without a reward, reports
 * failure. init must run before showRewardVideo.
 */
package com.EvmeRio;

import android.os.Handler;
import android.util.Log;

import com.aiwan.gameApp.UnityPlayerActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

public class AppLovinReward {
    public static UnityPlayerActivity activity = UnityPlayerActivity.activity;
    private static MaxRewardedAd rewardedAd;
    /**
     * Counts consecutive failed loads; onAdLoaded resets it to 0.
     */
    private static int retryAttempt;
    /**
     * Set by onUserRewarded for the ad on screen, so that onAdHidden reports failure only without
     * a reward.
     */
    private static boolean isRewarded;

    public static void init(){
        createRewardedAd();
    }

    public static void showRewardVideo(){
        if ( rewardedAd.isReady() )
        {
            isRewarded = false;
            rewardedAd.showAd();
        }
        else
        {
            AdsManager.OnAdFailed();
        }
    }

    public static void createRewardedAd()
    {
        rewardedAd = MaxRewardedAd.getInstance( Ads_adConfig.applovin_reward, activity );
        rewardedAd.setListener( new Adlistener() );

        // Load the first ad
        rewardedAd.loadAd();
    }

    public static class Adlistener implements MaxRewardedAdListener{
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
            // Retry after 2 to the power of min(6, attempts) seconds, as AppLoinInter does.
            retryAttempt++;
            long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

            new Handler().postDelayed( new Runnable()
            {
                @Override
                public void run()
                {
                    rewardedAd.loadAd();
                }
            }, delayMillis );
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error)
        {
            // Rewarded ad failed to display, load the next ad
            AdsManager.OnAdFailed();
            rewardedAd.loadAd();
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
            // Rewarded ad is hidden. Pre-load the next ad.
            if ( !isRewarded ) AdsManager.OnAdFailed();
            rewardedAd.loadAd();
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward)
        {
            isRewarded = true;
            AdsManager.OnAdSuccess();
        }
    }

}
