/*
 * Drives AdMob banner, interstitial and rewarded ads through static fields that all methods share.
 * admob_init_oncreate copies unit ids from Ads_adConfig and starts MobileAds once; when that
 * completes, init loads one interstitial and one rewarded ad, while the banner is loaded
 * separately through initBanner. Readiness flags are set in load callbacks and cleared when an ad
 * shows, fails or is dismissed, and dismissal triggers a reload. Rewarded outcomes go to
 * AdsManager.OnAdSuccess and OnAdFailed, and the init and show methods return early when
 * isAdEnabled is false.
 */
package com.EvmeRio;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.aiwan.gameApp.UnityPlayerActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public class Ads_admob {

    public static String TAG = AdsManager.TAG;

    /**
     * Captured when the class loads. admob_init_oncreate reassigns it, so later calls use the
     * activity that was current at init time.
     */
    private static UnityPlayerActivity activity = UnityPlayerActivity.activity;

    public static boolean isRewardReady_admob = false;
    public static boolean isNativeAdReady_admob = false;
    /**
     * True only after a banner onAdLoaded and while ads are enabled; isBannerLoaded is never
     * cleared afterwards.
     */
    public static boolean getBannerAdReady(){
        return isBannerLoaded && isAdEnabled;
    }



    public static boolean isIntertistReady_admob = false;

    public static boolean getIntertistAdReady(){
        return isIntertistReady_admob && isAdEnabled;
    }

    public static boolean getNativeAdReady(){
        return isNativeAdReady_admob && isAdEnabled;
    }

    /**
     * Both conditions are cleared together when ViedoAdLoad starts a request and set together in
     * its onAdLoaded.
     */
    public static boolean getRewardAdReady(){
        return rewardedAd != null && isADloaded && isAdEnabled;
    }

    /**
     * Read only by loadBanner, which then marks deviceID as a test device for the banner request.
     */
    public static boolean debugMode = false;
    public static String deviceID = "YOUR_TEST_DEVICE_ID";

    public static boolean isAdRewarded = false;
    public static boolean isBannerLoaded = false;
    public static boolean isAdEnabled = true;
    /**
     * Set right after MobileAds.initialize is issued, not in its completion callback, so a second
     * call returns early even before the first one completes.
     */
    public static boolean isInit = false;

    public static void admob_init_oncreate() {
        if (!isAdEnabled)
            return;

        activity = UnityPlayerActivity.activity;
        // This runs before the isInit check, so every call rebuilds the unit lists and resets both
        // indexes to 0.
        initADuint();

        Log.e(TAG, "Admob MobileAds initialize 1");
        if (isInit)
            return;

        // The completion listener calls init, which loads the first interstitial and the first
        // rewarded ad.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.e(TAG, "Admob MobileAds initialize ok");
                init();
            }
        });
        Log.e(TAG, "Admob MobileAds initialize 2");
        isInit = true;
    }


    public static RewardedAd rewardedAd;
    public static InterstitialAd interstitial;
    public static AdView adView;

    public static ArrayList<String> interAd;
    public static ArrayList<String> videoAd;
    /**
     * Positions into interAd and videoAd. Only ViedoAdLoad advances videoAdIndex, and interAdIndex
     * changes only when initADuint resets it.
     */
    public static int interAdIndex = 0;
    public static int videoAdIndex = 0;

    public static void initADuint() {
        interAdIndex = 0;
        videoAdIndex = 0;
        interAd = new ArrayList<String>();
        videoAd = new ArrayList<String>();

        interAd.clear();
        videoAd.clear();

        for (int i = 0; i < Ads_adConfig.interstitialID_admob.length; i++) {
            interAd.add(Ads_adConfig.interstitialID_admob[i]);
        }

        for (int i = 0; i < Ads_adConfig.rewardedID_admob.length; i++) {
            videoAd.add(Ads_adConfig.rewardedID_admob[i]);
        }
    }

    /**
     * A t of 0 picks the current interstitial unit and 1 the current rewarded unit; any other
     * value returns an empty string. initADuint must have run first, and an empty list makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    public static String getCurAdUnit(int t) {
        String curUnit = "";

        if (t == 0) {
            curUnit = interAd.get(interAdIndex);
        } else if (t == 1) {
            curUnit = videoAd.get(videoAdIndex);
        }

        return curUnit;
    }

    public static void init() {
        if (!isAdEnabled)
            return;
        InterstitialInit();
        VideoAdInit();
    }

    public static void initBanner() {
        // An empty configured id skips the banner, and no AdView is created.
        if (Ads_adConfig.bannerID_admob.equals("")) return;
        loadBanner();
    }


    /**
     * bannerDTimes multiplies the 15-second retry delay, and bannerLoadFailedTimes counts failed
     * loads since the last success.
     */
    public static int bannerDTimes = 1;
    public static int bannerLoadFailedTimes = 1;
    public static void loadBanner() {

        // The view is created once and attached at the bottom centre; retries reuse it. If
        // creation throws, the error is only logged.
        if (adView == null) {
            try {
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                adParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                adView = new AdView(activity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(Ads_adConfig.bannerID_admob);
                activity.addContentView(adView, adParams);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }

        // Debug mode asks for test ads on deviceID; both modes send a built request.
        if (debugMode) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(deviceID)).build());
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is set after loadAd and replaced on every call, including each retry.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                isBannerLoaded = true;
                Log.e(TAG, "admob banner onAdLoaded");

                bannerLoadFailedTimes = 1;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.e(TAG, "Admob banner load failed,errorCode = " + adError.getMessage());

                // Retries happen only while no banner has loaded. Failures 1 to 5 each wait 15 s;
                // when the counter reaches 6, failures 6 to 11 wait 45 s; when it reaches 12,
                // every later failure waits 150 s.
                if (!isBannerLoaded) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadBanner();
                        }
                    }, 15000 * bannerDTimes);

                    bannerLoadFailedTimes++;
                    if (bannerLoadFailedTimes == 6) {
                        bannerDTimes = 3;
                    } else if (bannerLoadFailedTimes == 12) {
                        bannerDTimes = 10;
                    }
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Log.e(" Admob banner ", "onAdClicked");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.e(TAG, "Admob banner onAdClosed");
            }

            @Override
            public void onAdImpression() {
            }
        });

        adView.setBackgroundColor(0xffffff);
        adView.setAlpha(1.0f);
        // Each load leaves the banner hidden, and showBanner makes it visible.
        adView.setVisibility(View.GONE);
    }

    public static void pause() {
        if (adView != null) {
            Log.i(TAG, "adview.pause");
            adView.pause();
        }
    }

    public static void destroy() {
        if (adView != null) {
            Log.i(TAG, "adview.destroy");
            adView.destroy();
        }
    }

    public static void resume() {
        if (adView != null) {
            Log.i(TAG, "adview.resume");
            adView.resume();
        }
    }

    /**
     * The visibility change is posted with runOnUiThread, so this can be called from any thread.
     * It does nothing until loadBanner has created the view.
     */
    public static void showBanner() {
        if (!isAdEnabled) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adView != null) {
                    adView.setBackgroundColor(0xffffff);
                    adView.setAlpha(1.0f);
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static void hideBanner() {
        if (!isAdEnabled) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void InterstitialInit() {
        loadInterstitialAd();
    }

    public static void loadInterstitialAd() {
        // Cleared before the request so that getIntertistAdReady reports false while a load is in
        // flight.
        isIntertistReady_admob = false;
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, getCurAdUnit(0), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitial = interstitialAd;
                isIntertistReady_admob = true;
                Log.i(TAG, "admob inter onAdLoaded");

                // Dismissal clears the ad and loads the next one. A failed show clears it without
                // reloading, which leaves the next showInterstitial call to start the load.
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        interstitial = null;
                        isIntertistReady_admob = false;
                        Log.d(TAG, "The inter ad was dismissed");

                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitial = null;
                        isIntertistReady_admob = false;
                        Log.d(TAG, "The inter ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d(TAG, "The inter ad was shown.");
                        // Cleared as soon as the ad is on screen so that a second show is not
                        // attempted; interstitial itself stays set until dismissal.
                        isIntertistReady_admob = false;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // A failed load is not retried here; the next showInterstitial call starts a new
                // one.
                interstitial = null;
                isIntertistReady_admob = false;
                String error =
                        String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                Log.d(TAG, error);
            }
        });
    }

    /**
     * Returns true only when a loaded ad was handed to show, not whether the user saw it.
     * Otherwise it starts a load and returns false, so the caller gets no ad on that call.
     */
    public static boolean showInterstitial() {
        boolean isShow = false;

        if (!isAdEnabled) return false;

        if (interstitial != null && isIntertistReady_admob) {
            isShow = true;
            interstitial.show(activity);
        } else {
            loadInterstitialAd();
        }
        return isShow;
    }


    /**
     * Set in the rewarded onAdLoaded and cleared whenever ViedoAdLoad starts a request.
     */
    public static boolean isADloaded = false;

    public static int videoLoadFailedTimes = 1;
    public static int videoDtimes = 1;

    public static void VideoAdInit() {
        ViedoAdLoad();
    }

    /**
     * Each call drops the current ad and starts one request with the unit at videoAdIndex. No load
     * failure callback is overridden, so a failed load leaves rewardedAd null and isADloaded false
     * until this method is called again.
     */
    public static void ViedoAdLoad() {
        isADloaded = false;
        rewardedAd = null;

        FullScreenContentCallback fullScreenContentCallback =  new FullScreenContentCallback(){
            @Override
            public void onAdShowedFullScreenContent() {
                // Code to be invoked when the ad showed full screen content.
            }

            // Dismissal reports OnAdFailed only when the ad gave no reward, and then requests a
            // fresh ad.
            @Override
            public void onAdDismissedFullScreenContent() {
                // Set the ad reference to null so you don't show the ad a second time.
                rewardedAd = null;

                if (!isAdRewarded) AdsManager.OnAdFailed();

                ViedoAdLoad();
            }

            // A failed show reports OnAdFailed and drops the ad, so the next VideoAdShow loads one.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null;
                isADloaded = false;
                AdsManager.OnAdFailed();
            }
        };

        RewardedAd.load(activity, getCurAdUnit(1), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Code to be executed when the ad finishes loading.
                rewardedAd = ad;

                rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
                isADloaded = true;
                Log.e(TAG, "Admob video ADisloaded");
            }
        });

        // The index advances when the request is issued, not when it loads, and is clamped to the
        // last entry. With one configured id it goes from 0 to 1 and is clamped back to 0.
        ++videoAdIndex;
        if (videoAdIndex >= Ads_adConfig.rewardedID_admob.length)
            videoAdIndex = Ads_adConfig.rewardedID_admob.length - 1;
    }

    /**
     * Shows only when a loaded ad exists. The caller learns the result only through the AdsManager
     * callbacks.
     */
    public static void VideoAdShow() {
        if (!isAdEnabled) return;

        if (rewardedAd != null && isADloaded) {
            isAdRewarded = false;
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override

                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    isAdRewarded = true;
                    AdsManager.OnAdSuccess();
                    // Earning the reward starts the next load at once, which nulls rewardedAd
                    // while the ad is still open; the dismissal callback then starts another load.
                    ViedoAdLoad();
                    Log.e(TAG, "Admob video onUserEarnedReward");
                }
            });
        } else {
            // With nothing loaded, the failure is reported immediately and a new load begins, so a
            // later call may succeed.
            AdsManager.OnAdFailed();
            ViedoAdLoad();
            Log.e(TAG, "Admob video show failed");
        }
    }
}
