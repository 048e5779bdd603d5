/*
 * Interstitial callback that starts the target activity from MainActivity1 when onProceed is
 * called; both are fixed at construction.
 */
package app.ui.listeners;

import android.content.Intent;

import app.ads.InterstitialManager;

import com.caltarex.emotes.Activity.MainActivity1;

public class StartActivityCallback implements InterstitialManager.ActionCallback {

    public final MainActivity1 activity;
    public final Class target;

    public StartActivityCallback(MainActivity1 activity, Class target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onProceed() {
        // The Class is raw, so any activity class can be passed as the target.
        activity.startActivity(new Intent(activity, this.target));
    }
}
