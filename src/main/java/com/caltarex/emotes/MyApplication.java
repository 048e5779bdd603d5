/*
 * Creates an AppOpenManager with this application as both arguments when the process starts.
 */
package com.caltarex.emotes;

import androidx.multidex.MultiDexApplication;

import com.caltarex.emotes.Ads.AppOpenManager;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        new AppOpenManager(this, this);
    }

}
