/*
 * Favourites screen for the Jao category. It loads saved Boolean flags from "Jao_list" in shared
 * preferences into MainActivity.jaoFavourites and copies each emote from MainActivity.jaoEmotes
 * whose flag is true. The copies are shown in a two-column grid with full-width null slots after
 * every fourth item. The flags are read by index inside a try block, so any exception during the
 * copy ends the loop and shows the empty-state view. Exit goes through an interstitial.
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

public class JaoFavouriteActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;

    public ArrayList<EmoteItem> favourites = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jao_favourite);
        new BannerAdLoader().loadBannerAd(this, findViewById(R.id.llnative9),0);

        recyclerView = findViewById(R.id.rv_joa_list);
        SharedPreferences prefs = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        // Gson yields null when no string is stored, and the next check turns that into an empty
        // list.
        MainActivity.jaoFavourites = gson.fromJson(prefs.getString("Jao_list", null), new TypeToken<ArrayList<Boolean>>() {}.getType());
        if(MainActivity.jaoFavourites==null){
            MainActivity.jaoFavourites = new ArrayList<>();
        }
        favourites.clear();
        try{
        for(int i=0;i<MainActivity.jaoEmotes.size();i++){
            // With an empty or shorter flag list, get(i) throws IndexOutOfBoundsException at the
            // first emote past its end, and emotes copied before that stay in favourites. With 3
            // flags for 10 emotes, indexes 0 to 2 are checked, then index 3 throws.
            if(MainActivity.jaoFavourites.get(i)){
                favourites.add(new EmoteItem(MainActivity.jaoEmotes.get(i).icon,MainActivity.jaoEmotes.get(i).key,MainActivity.jaoEmotes.get(i).title,MainActivity.jaoEmotes.get(i).videoRes));
            }
        }}
        catch (Exception e){
            e.printStackTrace();
            // Makes the empty-state view visible whatever number of favourites was collected
            // before the exception.
            findViewById(R.id.nodata).setVisibility(View.VISIBLE);
        }
        EmoteAdapter adapter;
        // A null placeholder follows every fourth item and spans both columns
        ArrayList<EmoteItem> emotes =new ArrayList<>();
        for (int count = 1; count <= favourites.size(); count++)
        {
            emotes.add(favourites.get(count - 1));
            if (count % 4 == 0 && count != favourites.size())
                emotes.add(null);
        }
        adapter = new EmoteAdapter(this, emotes,"Favourite");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Placeholders land at 4, 9, 14 and so on, the positions with remainder 4 mod 5,
                // so they span both columns.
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
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
