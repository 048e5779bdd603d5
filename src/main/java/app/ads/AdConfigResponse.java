package app.ads;

import java.util.List;

/**
 * Config server response parsed with Gson; the serialized names must match the server's JSON keys
 * exactly.
 */
public class AdConfigResponse {
    @c.e.d.t.b_2("Data")
    public ConfigData data;
    @c.e.d.t.b_2("Response")
    public String response;

    /**
     * Ad unit IDs and flags for each network; all values arrive as strings, including click_count,
     * which is parsed later.
     */
    public class AdConfig {
        @c.e.d.t.b_2("ads_flaw")
        public String adsFlaw;
        @c.e.d.t.b_2("ads_priority")
        public String adsPriority;
        @c.e.d.t.b_2("am_appopen")
        public String amAppOpen;
        @c.e.d.t.b_2("am_banner")
        public String amBanner;
        @c.e.d.t.b_2("am_inter")
        public String amInter;
        @c.e.d.t.b_2("am_native")
        public String amNative;
        @c.e.d.t.b_2("am_reward")
        public String amReward;
        @c.e.d.t.b_2("click_count")
        public String clickCount;
        @c.e.d.t.b_2("extra")
        public String extra;
        @c.e.d.t.b_2("fb_banner")
        public String fbBanner;
        @c.e.d.t.b_2("fb_inter")
        public String fbInter;
        @c.e.d.t.b_2("fb_native")
        public String fbNative;
        @c.e.d.t.b_2("fb_nativebanner")
        public String fbNativeBanner;
        @c.e.d.t.b_2("fb_reward")
        public String fbReward;
        @c.e.d.t.b_2("is_applive")
        public String isAppLive;
        @c.e.d.t.b_2("is_showads")
        public String isShowAds;
        @c.e.d.t.b_2("is_showopenads")
        public String isShowOpenAds;
    }

    /**
     * The settings list wraps the ad configuration object.
     */
    public class ConfigData {
        @c.e.d.t.b_2("Settings")
        public List<AdConfig> settings;
    }
}
