/*
 * Acts as a hub screen. onCreate inflates the layout, fills two native ad containers and one
 * banner container, and wires six image cards. A tap on any card first goes through
 * InterstitialManager.showInterstitial, and the target screen opens only inside the onProceed
 * callback. Back navigation, from either the system back key or the on-screen back image, takes
 * the same route and finishes the activity in that callback. No state is shared with the target
 * screens; each is started with a plain Intent that carries no extras.
 */
package com.caltarex.emotes.diamondguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class FreeDiamondGuideActivity extends AppCompatActivity {

    /**
     * Card views are filled in onCreate after setContentView, so they stay null until then and
     * must not be used before onCreate has run.
     */
    public ImageView calculatorCard;
    public ImageView diamondsCard;
    public ImageView vehiclesCard;
    public ImageView weaponsCard;
    public ImageView tipsCard;
    public ImageView charactersCard;

    @Override
    public void onBackPressed() {
        // A new InterstitialManager is built for each call. finish() waits for onProceed, and
        // super.onBackPressed is not called, so closing the screen depends only on that callback
        // running.
        new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this ,new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                FreeDiamondGuideActivity.this.finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null and the ad loaders and listeners receive nothing to work on.
        setContentView(R.layout.freediamonds__guide_for_free_activity);

        // The two native ad slots and the banner slot are containers in this layout, so each load
        // needs setContentView to have run first.
        new NativeAds().loadNativeAd(FreeDiamondGuideActivity.this,(ViewGroup) findViewById(R.id.native_container_tools),0);
        new NativeAds().loadNativeAd(FreeDiamondGuideActivity.this,(ViewGroup) findViewById(R.id.native_container_tools01),0);
        new BannerAdLoader().loadBannerAd(FreeDiamondGuideActivity.this,(ViewGroup) findViewById(R.id.linear_banner),0);


        // The on-screen back image calls onBackPressed, so it shows the same interstitial before
        // finishing as the system back key.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Each card is stored before its listener is attached. An id missing from this layout
        // would leave the field null, and the setOnClickListener call below would throw.
        calculatorCard = findViewById(R.id.card_calculator);
        diamondsCard = findViewById(R.id.card_diamonds);
        vehiclesCard = findViewById(R.id.card_vehicles);
        weaponsCard = findViewById(R.id.card_weapons);
        tipsCard = findViewById(R.id.card_tips);
        charactersCard = findViewById(R.id.card_characters);

        // All six card listeners follow one pattern: show an interstitial, then call startActivity
        // from onProceed. Navigation therefore happens when the callback fires, not at tap time.
        tipsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FreeDiamondGuideActivity.this, TipsandTricks.class));
                    }
                });
            }
        });

        weaponsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FreeDiamondGuideActivity.this, Weapons.class));
                    }
                });
            }
        });

        charactersCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FreeDiamondGuideActivity.this, CharactersData.class));
                    }
                });



            }
        });

        vehiclesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FreeDiamondGuideActivity.this, Vehicles.class));
                    }
                });

            }
        });

        diamondsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FreeDiamondGuideActivity.this, DiamondActivity.class));
                    }
                });

            }
        });

        calculatorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new InterstitialManager().showInterstitial(FreeDiamondGuideActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Counter_Actvity is opened with no extras, like the other five targets.
                        startActivity(new Intent(FreeDiamondGuideActivity.this, Counter_Actvity.class));
                    }
                });

            }
        });


    }
}
