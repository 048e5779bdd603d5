package com.caltarex.emotes.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ads.Prefs;
import app.ads.listeners.AdsCloseListener;

import com.caltarex.emotes.MyApplication;

/**
 * Keeps one app-open ad loaded and shows it when the app comes back to the foreground, that is
 * when its first activity starts after all had stopped.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * True while an app-open ad is on screen.
     */
    public static boolean isShowingAd = false;

    public final Context context;
    public c.e.b.a.a.u.a_2 appOpenAd;
    /**
     * Activities started but not yet stopped; 0 means none of the app's activities is visible.
     */
    public int startedActivities;

    /**
     * Each instance registers itself here, so a second one would react to every start as well.
     */
    public AppOpenManager(MyApplication application, Context context) {
        this.context = context;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads the first "Am_AppOpen" id when ads and app-open ads are on and no ad is loaded yet.
     */
    public void fetchAd() {
        // The settings are read on every call, so a config saved later takes effect on the next
        // fetch; a held ad blocks any new load.
        if (appOpenAd != null || !"yes".equals(Prefs.getPref(context, "AdsShows")) || !"yes".equals(Prefs.getPref(context, "AppopenShow"))) {
            return;
        }
        String adId = Prefs.getPref(context, "Am_AppOpen").split("\\$")[0];
        c.e.b.a.a.u.a_2.a(context, adId, new c.e.b.a.a.f(new c.e.b.a.a.f.a_2()), 1, new c.e.b.a.a.u.a_2.a_3() {
            @Override
            public void b(Object ad) {
                appOpenAd = (c.e.b.a.a.u.a_2) ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count, so only the step from 0 to 1 counts as coming to
        // the foreground; moving between activities does not.
        if (startedActivities++ == 0) {
            if (!isShowingAd && appOpenAd != null) {
                appOpenAd.b(new AdsCloseListener(this));
                appOpenAd.c(activity);
            } else {
                // Without a ready ad, this return only starts a load for the next one.
                fetchAd();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
