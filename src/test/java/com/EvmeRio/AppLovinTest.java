/*
 * Drives the AppLovin MAX side through the stubbed MaxFullscreenAd, which loads for a non-empty id
 * and then displays, rewards and hides on show. lastShowSecondsAgo backdates
 * AdsManager.interAdShowData so that the interstitial gap check can be tested without waiting.
 */
package com.EvmeRio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Date;

public class AppLovinTest extends AdsTestBase {

    private static final String INTER = "interstitial YOUR_APPLOVIN_INTER_ID ";

    private static void lastShowSecondsAgo(int seconds) {
        // The L suffix makes the product a long before it is subtracted from the current time in
        // milliseconds.
        AdsManager.interAdShowData = new Date(new Date().getTime() - seconds * 1000L);
    }

    @Test
    public void interstitialShowsAfterTheGapAndReloadsWhenHidden() {
        launch();
        lastShowSecondsAgo(45);

        AdsManager.showInterVideo();
        idle();

        assertEquals(1, logged("AppLovin", INTER + "shown").size());
        // The ad is loaded twice: once at launch, and again after the stub reports it hidden.
        assertEquals(2, logged("AppLovin", INTER + "loaded").size());
    }

    @Test
    public void interstitialNeedsThirtySecondsSinceTheLastAcceptedShow() {
        launch();
        lastShowSecondsAgo(12);
        AdsManager.showInterVideo();
        idle();
        assertEquals(0, logged("AppLovin", INTER + "shown").size());

        // A gap of exactly 30 s is enough, and of the two calls that follow, only one leads to a
        // shown ad.
        lastShowSecondsAgo(30);
        AdsManager.showInterVideo();
        AdsManager.showInterVideo();
        idle();
        assertEquals(1, logged("AppLovin", INTER + "shown").size());
    }

    @Test
    public void failedInterstitialLoadsRetryAfterGrowingDelays() {
        Ads_adConfig.applovin_inter = "";
        launch();
        assertEquals(1, logged("AppLovin", "interstitial  loading").size());

        // Launching takes the virtual clock a few milliseconds past the first failure.
        later(1900);
        assertEquals(1, logged("AppLovin", "interstitial  loading").size());
        later(200);
        assertEquals(2, logged("AppLovin", "interstitial  loading").size());
        later(3800);
        assertEquals(2, logged("AppLovin", "interstitial  loading").size());
        later(200);
        assertEquals(3, logged("AppLovin", "interstitial  loading").size());
    }

    @Test
    public void rewardedVideoHandsTheGameSuccessAlone() {
        launch();

        AdsManager.showRewardVideo();
        idle();

        assertEquals(1, gameReceived().size());
        // The stub calls onUserRewarded before onAdHidden. isRewarded is then true, so the hide
        // sends no failure code.
        assertEquals("AdsManager.playAds_reward_callBack(0)", gameReceived().get(0));
        assertEquals(2, logged("AppLovin", "rewarded YOUR_APPLOVIN_REWARD_ID loaded").size());
    }

    @Test
    public void rewardedVideoWithNothingLoadedHandsTheGameFailure() {
        Ads_adConfig.applovin_reward = "";
        launch();

        AdsManager.showRewardVideo();

        assertEquals(1, gameReceived().size());
        // The empty id leaves the ad never ready, so the failure comes without any idle.
        assertEquals("AdsManager.playAds_reward_callBack(1)", gameReceived().get(0));
    }
}
