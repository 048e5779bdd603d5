package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * Loads a banner ad into a container from the "$"-separated "Am_Banner" unit ids.
 */
public class BannerAdLoader {
    /**
     * index selects the ad unit id to try; a failed load retries with index+1 while ids remain.
     */
    public void loadBannerAd(final Activity activity, final ViewGroup container, final int index) {
        // With ads not set to exactly "yes", or with no network, the container is left untouched.
        if ("yes".equals(Prefs.getPref(activity, "AdsShows")) && NetworkUtils.isNetworkAvailable(activity)) {
            final String[] adIds = Prefs.getPref(activity, "Am_Banner").split("\\$");
            AdView adView = new AdView(activity);
            adView.setAdUnitId(adIds[index]);
            adView.setAdListener(new c.e.b.a.a.c_2() {
                @Override
                public void c(c.e.b.a.a.m loadAdError) {
                    // Each retry builds a new AdView that replaces this one; after the last id the
                    // failed view stays in place.
                    if (index < adIds.length - 1) {
                        loadBannerAd(activity, container, index + 1);
                    }
                }
            });
            container.removeAllViews();
            container.addView(adView);
            adView.loadAd(new c.e.b.a.a.f(new c.e.b.a.a.f.a_2()));
        }
    }
}
