/*
 * Lists every emote in MainActivity.jaoEmotes in a two-column grid, with a full-width null slot
 * after each group of four, through EmoteAdapter in "Normal" mode. A banner ad is loaded into
 * llnative9. Both the back key and the back icon exit through an interstitial.
 */
package com.caltarex.emotes.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ui.adapters.EmoteAdapter;
import app.models.EmoteItem;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.ArrayList;

public class JaoActivity extends AppCompatActivity
{
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jao);
        new BannerAdLoader().loadBannerAd(this, findViewById(R.id.llnative9),0);
        recyclerView = findViewById(R.id.rv_joa_list);
        EmoteAdapter adapter;
        // A null placeholder follows every fourth item and spans both columns
        ArrayList<EmoteItem> emotes =new ArrayList<>();
        for (int count = 1; count <= MainActivity.jaoEmotes.size(); count++)
        {
            emotes.add(MainActivity.jaoEmotes.get(count - 1));
            // For 5 emotes the list becomes 4 emotes, null, 1 emote. The null is skipped when the
            // fourth item is also the last, so an exact multiple of four ends without a
            // placeholder.
            if (count % 4 == 0 && count != MainActivity.jaoEmotes.size())
                emotes.add(null);
        }
        adapter = new EmoteAdapter(this, emotes,"Normal");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Matches the placeholder positions 4, 9, 14 produced by the loop above; every
                // other position takes one of the two columns.
                if(position%5==4)
                    return 2;
                else
                    return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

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
        // finish runs only from onProceed.
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
