/*
 * A click closes DetailsActivity's activateDialog, which is reached through the held activity
 * reference.
 */
package app.ui.listeners;

import android.view.View;

import com.caltarex.emotes.Activity.DetailsActivity;

public class DismissClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public DismissClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.activateDialog.dismiss();
    }
}
