/*
 * Gson model for a JSON reply with a "Response" string beside a "Data" object that holds a
 * "Settings" array. Each Settings element maps to AdConfig, whose @SerializedName keys bind ad
 * unit fields for each network and other settings. Every value, click_count included, is kept as a
 * String, so whoever reads it must parse it.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigResponse {
    @SerializedName("Data")
    public ConfigData data;
    @SerializedName("Response")
    public String response;

    public class AdConfig {
        @SerializedName("ads_flaw")
        public String adsFlaw;
        @SerializedName("ads_priority")
        public String adsPriority;
        @SerializedName("am_appopen")
        public String amAppOpen;
        @SerializedName("am_banner")
        public String amBanner;
        @SerializedName("am_inter")
        public String amInter;
        @SerializedName("am_native")
        public String amNative;
        @SerializedName("am_reward")
        public String amReward;
        @SerializedName("click_count")
        public String clickCount;
        @SerializedName("extra")
        public String extra;
        @SerializedName("fb_banner")
        public String fbBanner;
        @SerializedName("fb_inter")
        public String fbInter;
        @SerializedName("fb_native")
        public String fbNative;
        @SerializedName("fb_nativebanner")
        public String fbNativeBanner;
        @SerializedName("fb_reward")
        public String fbReward;
        @SerializedName("is_applive")
        public String isAppLive;
        @SerializedName("is_showads")
        public String isShowAds;
        @SerializedName("is_showopenads")
        public String isShowOpenAds;
    }

    public class ConfigData {
        @SerializedName("Settings")
        public List<AdConfig> settings;
    }
}
