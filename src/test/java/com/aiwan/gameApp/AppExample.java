package com.aiwan.gameApp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.EvmeRio.AdsManager;
import com.EvmeRio.Ads_admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: Robolectric, as the Android host, launches the game's activity, and the game's
 * calls follow: an AppLovin rewarded video, the AdMob banner, an AdMob interstitial and an AdMob
 * rewarded video. The app's log goes to the console, the game's rewards under the tag "Unity".
 * Run it with: mvn -q test -Dtest=AppExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        AdsManager.showRewardVideo();
        Ads_admob.initBanner();
        Ads_admob.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        Ads_admob.showBanner();
        Ads_admob.VideoAdShow();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
