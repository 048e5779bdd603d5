/*
 * Shows only the PUBG emotes marked as favourite, in the same two-column grid with full-width
 * slots used by the full list. onCreate first reloads the favourite flags from shared preferences
 * into the static MainActivity.pubgFavourites, replacing whatever that list held. It then pairs
 * each flag with the emote at the same index in MainActivity.pubgEmotes to build favouriteList,
 * pads that with null slot markers and hands it to EmoteAdapter in "Favourite" mode. An empty
 * result also reveals the nodata view.
 */
package com.caltarex.emotes.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ui.adapters.EmoteAdapter;
import app.models.EmoteItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PbgFavouriteActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Holds new EmoteItem copies of the favourite emotes, in the order they appear in pubgEmotes.
     */
    public ArrayList<EmoteItem> favouriteList =new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pbg_favourite);

        //--------------------------------------Ads-------------------------------------------
        ViewGroup bannerContainer = findViewById(R.id.llnative9);
        new BannerAdLoader().loadBannerAd(PbgFavouriteActivity.this, bannerContainer, 0);

        recyclerView =findViewById(R.id.rv_pbg_list);

        SharedPreferences prefs = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        // Returns null when nothing has been saved under "Pubg_list"; Gson then returns null for
        // that input, which the check below replaces with an empty list.
        String jsonText = prefs.getString("Pubg_list", null);
        // The anonymous TypeToken subclass keeps the generic type, so Gson produces an
        // ArrayList<Boolean> rather than a raw list.
        Type listType = new TypeToken<ArrayList<Boolean>>() {}.getType();
        MainActivity.pubgFavourites = gson.fromJson(jsonText, listType);
        if (MainActivity.pubgFavourites == null) {
            MainActivity.pubgFavourites = new ArrayList<>();
        }


        // Makes sure the grid is built only from the flags just loaded.
        favouriteList.clear();

            // The flags are read by the same index as pubgEmotes. An emote past the end of
            // pubgFavourites, as with no saved list, counts as not favourite.
            for(int i=0; i<MainActivity.pubgEmotes.size(); i++){

                if(i<MainActivity.pubgFavourites.size() && MainActivity.pubgFavourites.get(i))
                    favouriteList.add(new EmoteItem(MainActivity.pubgEmotes.get(i).icon, MainActivity.pubgEmotes.get(i).key,
                            MainActivity.pubgEmotes.get(i).title, MainActivity.pubgEmotes.get(i).videoRes));
            }


        ArrayList<EmoteItem> emotes =new ArrayList<>();

        // a null placeholder follows every fourth item, but not the last one
        for(int i=1; i<= favouriteList.size(); i++){
            emotes.add(favouriteList.get(i-1));

            // Example with 5 favourites: a null is added after the 4th, since 4 is not the size,
            // giving item×4, null, item, six entries in all; position 4 is the null that the span
            // lookup widens.
            if(i%4==0 && i !=favouriteList.size()){
                emotes.add(null);
            }
        }


        // "Favourite" tells the adapter which mode it is in; the list may be empty.
        EmoteAdapter adapter = new EmoteAdapter(this,emotes, "Favourite");
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if (position % 5 == 4) {
                    return 2; // every fifth position is a placeholder slot that spans both columns
                }
                return 1;        // regular items take one of the two columns
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        // The adapter and layout manager are still attached when the list is empty; the nodata
        // view is only made visible on top.
        if(favouriteList.size()<1)
            findViewById(R.id.nodata).setVisibility(View.VISIBLE);


        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {

        // finish is deferred until the interstitial flow calls onProceed.
        new InterstitialManager().showInterstitial(PbgFavouriteActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
