/*
 * Drives the AdMob side through the stubbed SDK. Each test launches the activity through
 * AdsTestBase, calls the banner, interstitial or rewarded entry points, then runs the main looper
 * so the stubs' posted load and show callbacks fire. Results are read from the readiness getters,
 * the banner view and the messages logged under "AdMob", AdsManager.TAG and "Unity". An empty ad
 * unit id makes every stubbed load fail, which is how the failure paths are reached.
 */
package com.EvmeRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;

public class Ads_admobTest extends AdsTestBase {

    @Test
    public void bannerLoadsHiddenAtTheBottomAndShowsOnRequest() {
        launch();
        Ads_admob.initBanner();
        // The stubbed AdView answers a load only when the main looper runs, so the readiness check
        // must come after idle.
        idle();

        assertTrue(Ads_admob.getBannerAdReady());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) Ads_admob.adView.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        // The test expects the banner to load hidden and to appear only when showBanner is called.
        assertEquals(View.GONE, Ads_admob.adView.getVisibility());
        Ads_admob.showBanner();
        assertEquals(View.VISIBLE, Ads_admob.adView.getVisibility());
        Ads_admob.hideBanner();
        assertEquals(View.GONE, Ads_admob.adView.getVisibility());
    }

    @Test
    public void bannerLoadsInDebugMode() {
        Ads_admob.debugMode = true;
        launch();
        Ads_admob.initBanner();
        idle();

        // The stubbed setRequestConfiguration logs the id list through List.toString, which is
        // where the brackets come from. One such message means debug mode set the configuration
        // exactly once.
        assertEquals(1, logged("AdMob", "test devices [YOUR_TEST_DEVICE_ID]").size());
        assertTrue(Ads_admob.getBannerAdReady());
    }

    @Test
    public void bannerSkipsAnEmptyIdAndRetriesFailedLoadsEveryFifteenThenFortyFiveSeconds() {
        Ads_adConfig.bannerID_admob = "";
        launch();
        Ads_admob.initBanner();
        // With an empty id, initBanner is expected to create no view at all.
        assertNull(Ads_admob.adView);

        Ads_admob.loadBanner();
        idle();
        // The load that loadBanner starts fails as soon as the looper idles. Five more failures
        // follow at 15 s steps over the next 75 s, making six.
        later(5 * 15000);
        assertEquals(6, logged(AdsManager.TAG, "banner load failed").size());
        // The seventh attempt waits 45 s after the sixth: nothing has happened at 44 s, and it
        // fails at 45 s.
        later(44000);
        assertEquals(6, logged(AdsManager.TAG, "banner load failed").size());
        later(1000);
        assertEquals(7, logged(AdsManager.TAG, "banner load failed").size());
        assertFalse(Ads_admob.getBannerAdReady());
    }

    @Test
    public void interstitialShowsALoadedAdAndReloadsAfterDismissal() {
        launch();

        assertTrue(Ads_admob.showInterstitial());
        idle();

        assertEquals(1, logged("AdMob", "interstitial YOUR_ADMOB_INTERSTITIAL_ID shown").size());
        // The ad is ready again after the stub's show and dismissal, so a new ad was loaded.
        assertTrue(Ads_admob.getIntertistAdReady());
    }

    @Test
    public void interstitialWithNothingLoadedStartsALoadAndReturnsFalse() {
        Ads_adConfig.interstitialID_admob = new String[]{""};
        launch();
        assertFalse(Ads_admob.getIntertistAdReady());

        assertFalse(Ads_admob.showInterstitial());

        // The stub's log puts the empty id between two spaces. One load comes from launch and one
        // is started by showInterstitial.
        assertEquals(2, logged("AdMob", "interstitial  loading").size());
    }

    @Test
    public void rewardedVideoHandsTheGameSuccessAloneAndLoadsTheNextUnit() {
        Ads_adConfig.rewardedID_admob = new String[]{"first", "second"};
        launch();
        assertEquals(1, Ads_admob.videoAdIndex);

        Ads_admob.VideoAdShow();
        idle();

        assertEquals(1, gameReceived().size());
        // The stub grants the reward between showing and dismissing the ad, so the game is
        // expected to get code 0 and no failure from the dismissal.
        assertEquals("AdsManager.playAds_reward_callBack(0)", gameReceived().get(0));
        assertEquals(2, logged("AdMob", "rewarded second loading").size());
        assertTrue(Ads_admob.getRewardAdReady());
    }

    @Test
    public void rewardedVideoThatFailsToShowHandsTheGameFailure() {
        launch();

        Ads_admob.VideoAdShow();
        // Both shows run before the looper does, so the first ad's dismissal has not happened yet.
        // The expected codes are success, then failure.
        Ads_admob.VideoAdShow();
        idle();

        assertEquals("[AdsManager.playAds_reward_callBack(0), AdsManager.playAds_reward_callBack(1)]", gameReceived().toString());
    }

    @Test
    public void rewardedVideoWithNothingLoadedHandsTheGameFailureAndLoads() {
        Ads_adConfig.rewardedID_admob = new String[]{""};
        launch();

        Ads_admob.VideoAdShow();

        // The failure arrives before any idle, so it is handed to the game at once.
        assertEquals(1, gameReceived().size());
        assertEquals("AdsManager.playAds_reward_callBack(1)", gameReceived().get(0));
        // One load comes from launch and a second is started by the failed show.
        assertEquals(2, logged("AdMob", "rewarded  loading").size());
    }

    @Test
    public void disabledAdsLoadNothingShowNothingAndAreNeverReady() {
        Ads_admob.isAdEnabled = false;
        launch();
        Ads_admob.initBanner();
        idle();

        assertFalse(Ads_admob.showInterstitial());
        Ads_admob.VideoAdShow();
        idle();

        assertEquals(0, logged("AdMob", "interstitial").size());
        assertEquals(0, logged("AdMob", "rewarded").size());
        // While ads are disabled, not even a failure code reaches the game.
        assertEquals(0, gameReceived().size());
        // isBannerLoaded is expected to be true even though the banner never reports itself ready.
        assertTrue(Ads_admob.isBannerLoaded);
        assertFalse(Ads_admob.getBannerAdReady());
        assertFalse(Ads_admob.getIntertistAdReady());
        assertFalse(Ads_admob.getRewardAdReady());
    }

    @Test
    public void unitIdsComeFromTheConfiguredLists() {
        Ads_adConfig.interstitialID_admob = new String[]{"inter one", "inter two"};
        Ads_adConfig.rewardedID_admob = new String[]{"reward one"};
        launch();

        assertEquals(1, logged("AdMob", "interstitial inter one loading").size());
        assertEquals("inter one", Ads_admob.getCurAdUnit(0));
        assertEquals("reward one", Ads_admob.getCurAdUnit(1));
        // Index 0 gives the interstitial unit, 1 the rewarded unit, and any other index an empty
        // string.
        assertEquals("", Ads_admob.getCurAdUnit(2));
    }
}
