/*
 * Stand-in for AppLovin MAX's rewarded ad; MaxFullscreenAd does its work, and the user earns the
 * reward between display and hide.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxFullscreenAd {

    private MaxRewardedAd(String adUnitId) {
        super("rewarded", adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    void reward(MaxAd ad) {
        ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward() {
        });
    }
}
