/*
 * Lists MainActivity's Free emotes in a two-column grid under a banner ad. A null entry after
 * every fourth emote gets a full row to itself. The insertion loop and the span lookup must agree
 * on where the nulls sit, and back waits for an interstitial before finishing.
 */
package com.caltarex.emotes.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.models.EmoteItem;
import app.ui.adapters.EmoteAdapter;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.ArrayList;

public class FfireActivity extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffire);

        BannerAdLoader adLoader = new BannerAdLoader();
        adLoader.loadBannerAd(this, findViewById(R.id.llnative9), 0);

        recyclerView = findViewById(R.id.rv_ffire_list);

        ArrayList<EmoteItem> emoteItemsToPass = new ArrayList<>();
        // Counting from 1 lets i % 4 mark every fourth emote, and no null follows the last one.
        // For example, 10 emotes become e1 to e4, null, e5 to e8, null, e9, e10, which is 12
        // entries with nulls at positions 4 and 9.
        for (int i = 1; i <= MainActivity.ffireEmotes.size(); i++) {
            emoteItemsToPass.add(MainActivity.ffireEmotes.get(i - 1));
            if (i % 4 == 0 && i != MainActivity.ffireEmotes.size()) {
                emoteItemsToPass.add(null);  // placeholder entry shown as a full-width row
            }
        }

        // The adapter receives the list with the nulls in it, so it has to handle null items at
        // those positions.
        EmoteAdapter emoteAdapter = new EmoteAdapter(this, emoteItemsToPass, "Normal");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // After each group of four emotes the placeholder sits at positions 4, 9, 14 and
                // so on, so position % 5 == 4 matches the null entries.
                if (position % 5 == 4) {
                    // Returning the full span count of 2 puts the placeholder on its own row.
                    return 2;
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(emoteAdapter);

        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the onProceed callback.
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
