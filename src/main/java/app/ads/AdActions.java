package app.ads;

import android.app.Activity;

/**
 * Ad state shared by the ad code: the saved config, the rotation type and the preloaded
 * full-screen ads.
 */
public class AdActions {
    /**
     * Network whose turn it is in the rotation: "none" until the first ad, then "am", "fb" or "ap".
     */
    public static String currentType = "none";
    /**
     * Links from the config's comma-separated "extra"; url is the first.
     */
    public static String url;
    /**
     * With "a,b" urls is {"a", "b"} and url is "a"; both are set only by applyConfig.
     */
    public static String[] urls;
    public static c.e.b.a.a.z.a_2 priorityAd;
    public static c.e.b.a.a.u.a_2 fallbackAd;
    public static final AdHolder holder = new AdHolder();

    public static class AdHolder {
        public Activity activity;
    }

    /**
     * Saves the first settings entry under the preference keys the ad code reads.
     */
    public static void applyConfig(Activity activity, AdConfigResponse response) {
        // Only the first settings entry is used; an empty settings list throws here, before
        // anything is saved.
        AdConfigResponse.AdConfig config = response.data.settings.get(0);
        // Stored first, so showFallback, which takes no activity, later works with this one.
        holder.activity = activity;
        Prefs.savePref(activity, "AdsShows", config.isShowAds);
        Prefs.savePref(activity, "Priority", config.adsPriority);
        Prefs.savePref(activity, "PriorityType", config.adsFlaw);
        Prefs.savePref(activity, "ClickCount", config.clickCount);
        Prefs.savePref(activity, "Am_Native", config.amNative);
        Prefs.savePref(activity, "Am_Inter", config.amInter);
        Prefs.savePref(activity, "Am_Banner", config.amBanner);
        Prefs.savePref(activity, "Am_AppOpen", config.amAppOpen);
        Prefs.savePref(activity, "Appislive", config.isAppLive);
        Prefs.savePref(activity, "AppopenShow", config.isShowOpenAds);
        urls = config.extra.split(",");
        url = urls[0];
    }

    /**
     * Loads the interstitial of the "$"-separated "Am_Inter" id at index into priorityAd, trying
     * the next id when the load fails.
     */
    public static void showAd(final Activity activity, final int index) {
        holder.activity = activity;
        // index must lie within adIds; the ids are split on a literal '$'.
        final String[] adIds = Prefs.getPref(activity, "Am_Inter").split("\\$");
        c.e.b.a.a.z.a_2.a(activity, adIds[index], new c.e.b.a.a.f(new c.e.b.a.a.f.a_2()), new c.e.b.a.a.d() {
            @Override
            public void b(Object ad) {
                priorityAd = (c.e.b.a.a.z.a_2) ad;
                priorityAd.b(new AdCallback(holder));
            }

            @Override
            public void a(c.e.b.a.a.m loadAdError) {
                // Each failure tries the next id once; after the last one priorityAd keeps
                // whatever it held before.
                if (index < adIds.length - 1) {
                    showAd(activity, index + 1);
                }
            }
        });
    }

    /**
     * Loads the next app-open ad of "Am_AppOpen" into fallbackAd.
     */
    public static void showFallback() {
        // Only the first id is tried, with no retry on failure.
        String adId = Prefs.getPref(holder.activity, "Am_AppOpen").split("\\$")[0];
        c.e.b.a.a.u.a_2.a(holder.activity, adId, new c.e.b.a.a.f(new c.e.b.a.a.f.a_2()), 1, new c.e.b.a.a.u.a_2.a_3() {
            @Override
            public void b(Object ad) {
                fallbackAd = (c.e.b.a.a.u.a_2) ad;
            }
        });
    }
}
