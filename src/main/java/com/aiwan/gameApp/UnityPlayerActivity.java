/*
 * The game's activity and the app's start. onCreate makes it the activity that the ad classes use,
 * then starts AppLovin MAX through AdsManager and AdMob through Ads_admob; the banner's lifecycle
 * follows the activity's. Rewarded results reach the game through UnitySendMessage.
 */
package com.aiwan.gameApp;

import android.app.Activity;
import android.os.Bundle;

import com.EvmeRio.AdsManager;
import com.EvmeRio.Ads_admob;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {

    public static UnityPlayerActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AdsManager.init();
        Ads_admob.admob_init_oncreate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Ads_admob.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Ads_admob.resume();
    }

    @Override
    protected void onDestroy() {
        Ads_admob.destroy();
        super.onDestroy();
    }

    /**
     * Hands a rewarded result to the game: 0 when the user earned the reward, 1 when the ad
     * failed or closed without one.
     */
    public void playAds_reward_callBack(int code) {
        UnityPlayer.UnitySendMessage("AdsManager", "playAds_reward_callBack", String.valueOf(code));
    }
}
