/*
 * Lays out the shared MainActivity.pubgEmotes list as a two-column grid with a full-width slot
 * after each group of four emotes, under a banner ad. onCreate copies the emotes into a new list,
 * inserting null entries as slot markers, and gives that list to EmoteAdapter. The
 * GridLayoutManager's span lookup finds those slots by position alone, so it depends on the list
 * being built in exactly this pattern. Leaving, by the back button or the on-screen back icon,
 * goes through an interstitial before the activity finishes.
 */
package com.caltarex.emotes.Activity;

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

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.ArrayList;

public class PbgActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pbg);

        //--------------------------------------Ads-------------------------------------------
        ViewGroup bannerContainer = findViewById(R.id.llnative9);
        // Banner goes into the llnative9 container using ad index 0.
        new BannerAdLoader().loadBannerAd(PbgActivity.this, bannerContainer, 0);

        recyclerView =findViewById(R.id.rv_pbg_list);
        // Built fresh from the static list on each onCreate; pubgEmotes itself is never modified
        // here.
        ArrayList<EmoteItem> emotes =new ArrayList<>();

        // a null placeholder follows every fourth item, but not the last one
        for(int i=1; i<= MainActivity.pubgEmotes.size(); i++){
            emotes.add(MainActivity.pubgEmotes.get(i-1));

            // Example with 9 emotes: nulls land after i=4 and i=8, so the list is item×4, null,
            // item×4, null, item and has 11 entries. With 8 emotes the i=8 check fails because 8
            // equals the size, giving 9 entries and no trailing null.
            if(i%4==0 && i !=MainActivity.pubgEmotes.size()){
                emotes.add(null);
            }
        }


        // The "Normal" mode string is passed as-is to the adapter, which receives the null entries
        // at the positions the span lookup widens.
        EmoteAdapter adapter = new EmoteAdapter(this,emotes,"Normal");
        // Two columns, so a span of 2 fills a whole row.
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

        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {

        // finish runs only from onProceed, so the screen stays open until the interstitial flow
        // calls back.
        new InterstitialManager().showInterstitial(PbgActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });

    }
}
