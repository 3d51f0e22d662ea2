/*
 * Checks what launching sets up: the shared activity, Firebase Analytics, the first ad of each
 * kind, and banner calls that follow the activity's lifecycle.
 */
package com.EvmeRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.aiwan.gameApp.UnityPlayerActivity;
import com.analytics.FirebaseStatisticsNew;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AdsTestBase {

    @Test
    public void launchStartsAnalyticsAndLoadsTheFirstAdOfEachKind() {
        ActivityController<UnityPlayerActivity> controller = launch();

        assertEquals(controller.get(), UnityPlayerActivity.activity);
        assertNotNull(FirebaseStatisticsNew.mFirebaseAnalytics);
        assertEquals(1, logged("AppLovin", "interstitial YOUR_APPLOVIN_INTER_ID loaded").size());
        assertEquals(1, logged("AppLovin", "rewarded YOUR_APPLOVIN_REWARD_ID loaded").size());
        assertTrue(Ads_admob.getIntertistAdReady());
        assertTrue(Ads_admob.getRewardAdReady());
    }

    @Test
    public void bannerFollowsTheActivityLifecycle() {
        ActivityController<UnityPlayerActivity> controller = launch();
        Ads_admob.initBanner();

        // setup() resumed the activity before initBanner ran, so only the explicit resume is
        // counted. This chain gives two pauses, one resume and one destroy.
        controller.pause().resume().pause().stop().destroy();

        assertEquals(2, logged(AdsManager.TAG, "adview.pause").size());
        assertEquals(1, logged(AdsManager.TAG, "adview.resume").size());
        assertEquals(1, logged(AdsManager.TAG, "adview.destroy").size());
    }
}
