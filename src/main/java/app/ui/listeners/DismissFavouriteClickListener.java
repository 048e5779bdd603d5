/*
 * Works like the DetailsActivity dismiss listener, but a click closes FavouriteDetailsActivity's
 * activateDialog through the held activity.
 */
package app.ui.listeners;

import android.view.View;

import com.caltarex.emotes.Activity.FavouriteDetailsActivity;

public class DismissFavouriteClickListener implements View.OnClickListener {
    public final FavouriteDetailsActivity activity;

    public DismissFavouriteClickListener(FavouriteDetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.activateDialog.dismiss();
    }
}
