/*
 * Builds a two-column grid of the Ffire emotes the user marked as favourite. On create it reads a
 * JSON list of Boolean flags from shared preferences into MainActivity.ffireFavourites. It then
 * copies each emote from MainActivity.ffireEmotes whose flag at the same index is true. The copies
 * are interleaved with null placeholders that the grid stretches over both columns, and the list
 * goes to EmoteAdapter in "Favourite" mode. Leaving by the back key or the back icon goes through
 * an interstitial before finishing.
 */
package com.caltarex.emotes.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ui.adapters.EmoteAdapter;
import app.models.EmoteItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.ArrayList;

public class FfireFavouriteActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;

    /**
     * Cleared and refilled on each onCreate, in the order of MainActivity.ffireEmotes, not the
     * order in which favourites were marked.
     */
    public ArrayList<EmoteItem> favourites = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffire_favourite);
        new BannerAdLoader().loadBannerAd(this, findViewById(R.id.llnative9),0);

        recyclerView = findViewById(R.id.rv_ffire_list);
        SharedPreferences prefs = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        // Overwrites the shared static flag list with the copy saved under "Ffire_list", so other
        // readers of MainActivity.ffireFavourites see it too; a missing key gives a null string,
        // which Gson turns into null.
        MainActivity.ffireFavourites = gson.fromJson(prefs.getString("Ffire_list", null), new TypeToken<ArrayList<Boolean>>() {}.getType());
        if(MainActivity.ffireFavourites==null){
            MainActivity.ffireFavourites = new ArrayList<>();
        }
        favourites.clear();
        // An emote past the end of the flag list, as with no saved list, counts as not favourite.
        for(int i=0;i<MainActivity.ffireEmotes.size();i++){
            if(i<MainActivity.ffireFavourites.size()&&MainActivity.ffireFavourites.get(i)){
                favourites.add(new EmoteItem(MainActivity.ffireEmotes.get(i).icon,MainActivity.ffireEmotes.get(i).key,MainActivity.ffireEmotes.get(i).title,MainActivity.ffireEmotes.get(i).videoRes));
            }
        }

        EmoteAdapter adapter;
        // A null placeholder follows every fourth item and spans both columns
        ArrayList<EmoteItem> emotes =new ArrayList<>();
        for (int count = 1; count <= favourites.size(); count++)
        {
            emotes.add(favourites.get(count - 1));
            // The count check stops a trailing placeholder: with 8 favourites the list is 4 items,
            // null, 4 items; with 9 a second null follows the eighth and the ninth item ends the
            // list.
            if (count % 4 == 0 && count != favourites.size())
                emotes.add(null);
        }
        adapter = new EmoteAdapter(this, emotes,"Favourite");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Placeholders sit at positions 4, 9, 14 and so on, exactly where position % 5 ==
                // 4. This match holds only while the loop above adds one null per four items.
                if(position%5==4)
                    return 2;
                else
                    return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        if(favourites.size()<1){
            findViewById(R.id.nodata).setVisibility(View.VISIBLE);
        }

        View backButton = findViewById(R.id.iv_back_activity);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finish is called only from onProceed, so the screen stays open until the interstitial
        // manager invokes that callback.
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
