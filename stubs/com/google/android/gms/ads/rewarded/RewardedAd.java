/*
 * Stand-in for the Google Mobile Ads SDK's rewarded ad; FullScreenAd does its work, and the user
 * earns the reward between shown and dismissed.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    private RewardedAd(String adUnitId) {
        super("rewarded", adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        load(new RewardedAd(adUnitId), loadCallback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(() -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
