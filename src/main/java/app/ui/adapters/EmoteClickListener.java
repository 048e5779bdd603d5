/*
 * Handles a tap on an emote row. It stores the tapped item's key in a static field of a details
 * screen, then shows an interstitial and opens that screen from the callback. The adapter's
 * category picks the screen: "Favourite" goes to FavouriteDetailsActivity, and any other value
 * goes to DetailsActivity.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.InterstitialManager;

import com.caltarex.emotes.Activity.DetailsActivity;
import com.caltarex.emotes.Activity.FavouriteDetailsActivity;

public class EmoteClickListener implements View.OnClickListener {

    public final EmoteAdapter adapter;
    public final int position;

    public EmoteClickListener(EmoteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InterstitialManager interstitialManager;
        Activity activity;
        InterstitialManager.ActionCallback callback;

        if (adapter.category.equals("Favourite")) {

            // The key is set before the interstitial, so it is already in place when the screen is
            // started from onProceed.
            FavouriteDetailsActivity.emoteKey = adapter.emotes.get(position).key;
            interstitialManager = new InterstitialManager();
            activity = adapter.activity;
            callback = new InterstitialManager.ActionCallback() {

                @Override
                public void onProceed() {
                    adapter.activity.startActivity(new Intent(adapter.activity, FavouriteDetailsActivity.class));
                }
            };
        } else {
            DetailsActivity.emoteKey = adapter.emotes.get(position).key;
            interstitialManager = new InterstitialManager();
            activity = adapter.activity;
            callback = new InterstitialManager.ActionCallback() {

                @Override
                public void onProceed() {
                    adapter.activity.startActivity(new Intent(adapter.activity, DetailsActivity.class));
                }
            };
        }
        // The activity is started only inside onProceed, so the screen opens when
        // InterstitialManager invokes that callback.
        interstitialManager.showInterstitial(activity, callback);
    }
}
