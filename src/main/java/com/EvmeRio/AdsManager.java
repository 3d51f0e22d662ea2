/*
 * Starts analytics and AppLovin MAX, then starts the interstitial and rewarded loaders once the
 * SDK reports it is ready, and routes the game's show requests and reward results. init must run
 * first, because showInterVideo reads the timestamp it sets. Rewarded outcomes reach the activity
 * as code 0 for success and 1 for failure.
 */
package com.EvmeRio;

import com.aiwan.gameApp.UnityPlayerActivity;
import com.analytics.FirebaseStatisticsNew;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Date;

public class AdsManager{

    public static String TAG = "brashow";
    public static Date interAdShowData = null;
    public static Date interAdShowData2 = null;
    public static Date nowShowData = null;

    public static void init(){
        interAdShowData = new Date();
        interAdShowData2 = new Date();
        nowShowData = new Date();

        FirebaseStatisticsNew.FirebaseInit();

        AppLovinSdk.getInstance( UnityPlayerActivity.activity ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( UnityPlayerActivity.activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                AppLoinInter.init();
                AppLovinReward.init();
            }
        } );
    }

    public static void showRewardVideo(){
        AppLovinReward.showRewardVideo();
    }

    public static void loadRewardVideo(){
    }


    public static void loadInterVideo(){
    }

    public static void showInterVideo(){
        nowShowData = new Date();
        // Whole seconds since the last accepted show. A gap of 45000 ms gives 45 and passes the
        // check, while 12000 ms gives 12 and returns.
        int seconds = (int) (nowShowData.getTime() - interAdShowData.getTime()) / 1000;
        if(seconds < 30) return;
        AppLoinInter.showAd();
        // The timer restarts here even when AppLoinInter.showAd finds no ready ad and shows
        // nothing.
        interAdShowData = new Date();
        interAdShowData2 = new Date();
    }

    public static void OnAdSuccess(){
        UnityPlayerActivity.activity.playAds_reward_callBack(0);
    }

    public static void OnAdFailed(){
        UnityPlayerActivity.activity.playAds_reward_callBack(1);
    }
}
