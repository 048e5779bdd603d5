/*
 * Subclass of l that keeps AppOpenManager's static isShowingAd flag in step and fetches a
 * replacement ad after a() runs.
 */
package app.ads.listeners;

import c.e.b.a.a.a_2;
import c.e.b.a.a.l;

import com.caltarex.emotes.Ads.AppOpenManager;

public class AdsCloseListener extends l {

    public final AppOpenManager manager;

    public AdsCloseListener(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public void a() {
        // The ad and flag are cleared before fetchAd, so the new load starts from an empty slot.
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.fetchAd();
    }

    @Override
    public void b(a_2 error) {
    }

    @Override
    public void d() {
        AppOpenManager.isShowingAd = true;
    }
}
