package com.EvmeRio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aiwan.gameApp.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Launches the game's activity as Android does and reads what the ad SDKs and the game were told
 * through the log. The ad classes keep static state, which lives on from one test to the next, so
 * each test starts from the configured ids and a fresh AdMob state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestBase {

    private static final String APPLOVIN_INTER = Ads_adConfig.applovin_inter;
    private static final String APPLOVIN_REWARD = Ads_adConfig.applovin_reward;
    private static final String BANNER = Ads_adConfig.bannerID_admob;
    private static final String[] INTERSTITIALS = Ads_adConfig.interstitialID_admob;
    private static final String[] REWARDED = Ads_adConfig.rewardedID_admob;

    @Before
    public void freshAdMob() {
        Ads_admob.isInit = false;
        Ads_admob.adView = null;
        Ads_admob.isBannerLoaded = false;
        Ads_admob.bannerDTimes = 1;
        Ads_admob.bannerLoadFailedTimes = 1;
    }

    @After
    public void configuredIds() {
        Ads_admob.isAdEnabled = true;
        Ads_admob.debugMode = false;
        Ads_adConfig.applovin_inter = APPLOVIN_INTER;
        Ads_adConfig.applovin_reward = APPLOVIN_REWARD;
        Ads_adConfig.bannerID_admob = BANNER;
        Ads_adConfig.interstitialID_admob = INTERSTITIALS;
        Ads_adConfig.rewardedID_admob = REWARDED;
    }

    /** Starts the activity and lets the SDKs start and the first ads load. */
    static ActivityController<UnityPlayerActivity> launch() {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The messages logged under tag that contain text. */
    static List<String> logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg)
                .filter(msg -> msg.contains(text)).collect(Collectors.toList());
    }

    /** The reward codes that the game received, in order. */
    static List<String> gameReceived() {
        return logged("Unity", "playAds_reward_callBack");
    }
}
