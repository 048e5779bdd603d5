/*
 * On click, sets DetailsActivity's activateText to "Launch FF", closes activateDialog and shows an
 * interstitial.
 */
package app.ui.listeners;

import android.view.View;

import app.ads.InterstitialManager;

import com.caltarex.emotes.Activity.DetailsActivity;

public class LaunchFfClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public LaunchFfClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }


    @Override
    public void onClick(View view) {
        activity.activateText.setText("Launch FF");
        activity.activateDialog.dismiss();
        // The callback's onProceed is empty, so nothing runs after the interstitial.
        new InterstitialManager().showInterstitial(this.activity, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
            }
        });

    }
}
