/*
 * On click, sets FavouriteDetailsActivity's activateText to "Launch FF", closes its activateDialog
 * and shows an interstitial.
 */
package app.ui.listeners;

import android.view.View;

import app.ads.InterstitialManager;

import com.caltarex.emotes.Activity.FavouriteDetailsActivity;

public class LaunchFfFavouriteClickListener implements View.OnClickListener {

    public final FavouriteDetailsActivity activity;

    public LaunchFfFavouriteClickListener(FavouriteDetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }


    @Override
    public void onClick(View view) {
        activity.activateText.setText("Launch FF");
        activity.activateDialog.dismiss();
        // The callback's onProceed is empty, so nothing further runs after the interstitial.
        new InterstitialManager().showInterstitial(this.activity, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
            }
        });

    }
}
