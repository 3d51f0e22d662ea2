/*
 * Static ad unit and app identifiers for each network, read by the loaders elsewhere in the
 * package. Ads_admob.initADuint copies the AdMob arrays into lists, and AppLoinInter uses the
 * AppLovin interstitial id. The non-final fields can be reassigned at runtime, but a reassigned
 * AdMob array reaches the lists only when initADuint next runs.
 */
package com.EvmeRio;

public class Ads_adConfig {

    public static final String gameID_unity = "YOUR_UNITY_GAME_ID";
    public static final String interstitialID_unity = "virus_Inter";
    public static final String rewardedID_unity = "virus_reward";
    public static final String bannerID_unity = "uBanner";
    public static final String upid_unity = "YOUR_UNITY_UPID";

    //vungle广告id
    public static final String APPID_VUNGLE = "YOUR_VUNGLE_APP_ID";
    public static final String APIKEY_VUNGLE = "YOUR_VUNGLE_API_KEY";
    public static final String APIID_VUNGLE = "YOUR_VUNGLE_API_ID";
    public static final String interstitialID_vungle = "YOUR_VUNGLE_INTERSTITIAL_PLACEMENT";
    public static final String rewardedID_vungle = "YOUR_VUNGLE_REWARDED_PLACEMENT";

    public static String appID_admob = "YOUR_ADMOB_APP_ID";

    /**
     * Ads_admob.initBanner skips the banner entirely when this is empty; any other value goes to
     * AdView.setAdUnitId.
     */
    public static String bannerID_admob = "x";
    /**
     * Ads_admob.getCurAdUnit(0) indexes into a list copied from this array, so the array needs at
     * least one entry.
     */
    public static String[] interstitialID_admob = {
            "YOUR_ADMOB_INTERSTITIAL_ID"
    };
    /**
     * Ads_admob.ViedoAdLoad also reads this length directly and clamps its index to length minus
     * one, so with one entry the index stays 0.
     */
    public static String[] rewardedID_admob = {
            "YOUR_ADMOB_REWARDED_ID"
    };

    public static String splash_admob = "YOUR_ADMOB_SPLASH_ID";

    public static String nativeAD_admob = "";
    public static String nativeAD_admob_test = "";

    // 广告 ID
    public static String appID_FaceBook = "YOUR_FACEBOOK_APP_ID";

    /**
     * Passed to MaxInterstitialAd in AppLoinInter.createInterstitialAd.
     */
    public static String applovin_inter = "YOUR_APPLOVIN_INTER_ID";
    public static String applovin_reward = "YOUR_APPLOVIN_REWARD_ID";

    public static String bannerID_facebook = "YOUR_FACEBOOK_BANNER_ID";

    public static final String inter_nomal = "YOUR_FACEBOOK_INTER_NOMAL_ID";

    public static final String inter_2 = "YOUR_FACEBOOK_INTER_2_ID";
    public static final String inter_2_5 = "YOUR_FACEBOOK_INTER_2_5_ID";
    public static final String inter_3 = "YOUR_FACEBOOK_INTER_3_ID";
    public static final String inter_nomal2 = "YOUR_FACEBOOK_INTER_NOMAL2_ID";

    /**
     * A five-entry cycle of inter_3, inter_2_5, inter_2, inter_nomal2 and inter_nomal, repeated
     * four times for 20 entries; index 5 starts the cycle again at inter_3.
     */
    public static String[] interstitialID_facebook = {
            inter_3,
            inter_2_5,
            inter_2,
            inter_nomal2,
            inter_nomal,

            inter_3,
            inter_2_5,
            inter_2,
            inter_nomal2,
            inter_nomal,

            inter_3,
            inter_2_5,
            inter_2,
            inter_nomal2,
            inter_nomal,

            inter_3,
            inter_2_5,
            inter_2,
            inter_nomal2,
            inter_nomal,
    };

    public static final String video_2 = "YOUR_FACEBOOK_VIDEO_2_ID";
    public static final String video_2_5 = "YOUR_FACEBOOK_VIDEO_2_5_ID";
    public static final String video_3 = "YOUR_FACEBOOK_VIDEO_3_ID";

    public static final String video_nomal = "YOUR_FACEBOOK_VIDEO_NOMAL_ID";

    /**
     * A four-entry cycle from video_3 down to video_nomal, repeated six times for 24 entries in
     * all.
     */
    public static String[] rewardedID_facebook = {
            video_3,
            video_2_5,
            video_2,
            video_nomal,

            video_3,
            video_2_5,
            video_2,
            video_nomal,

            video_3,
            video_2_5,
            video_2,
            video_nomal,

            video_3,
            video_2_5,
            video_2,
            video_nomal,

            video_3,
            video_2_5,
            video_2,
            video_nomal,

            video_3,
            video_2_5,
            video_2,
            video_nomal,
    };


    public static final String native_3 = "YOUR_FACEBOOK_NATIVE_3_ID";
    public static final String native_1_5 = "YOUR_FACEBOOK_NATIVE_1_5_ID";
    public static final String native_4 = "YOUR_FACEBOOK_NATIVE_3_ID";
    public static final String native_nomal = "YOUR_FACEBOOK_NATIVE_NOMAL_ID";

    /**
     * Four groups of six entries each: native_3 four times, then native_1_5 and native_nomal, for
     * 24 entries in all.
     */
    public static String[] nativeID_facebook = {
            native_3,
            native_3,
            native_3,

            native_3,
            native_1_5,
            native_nomal,


            native_3,
            native_3,
            native_3,

            native_3,
            native_1_5,
            native_nomal,

            native_3,
            native_3,
            native_3,

            native_3,
            native_1_5,
            native_nomal,

            native_3,
            native_3,
            native_3,

            native_3,
            native_1_5,
            native_nomal,
    };

    public static String your_user_id = "YOUR_FACEBOOK_APP_ID";
    public static String your_reward = "500";


}
