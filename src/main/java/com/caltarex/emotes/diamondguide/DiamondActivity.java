/*
 * Presents three cards. When the interstitial for a tapped card lets the user continue, the card
 * number (1 to 3) is stored in the static selectedCard and DiamondsDetails opens, reading that
 * number to choose its texts. Each card has its own anonymous listener rather than a shared
 * switch. The same interstitial-then-finish path handles both the back key and the toolbar back
 * image. Native and banner ads are loaded in onCreate.
 */
package com.caltarex.emotes.diamondguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class DiamondActivity extends AppCompatActivity {
    /**
     * The card views are kept only so that click listeners can be attached to them in onCreate.
     */
    public ImageView cardThree;
    public ImageView cardTwo;
    public ImageView cardOne;

    // Number of the card picked here, read by DiamondsDetails.
    public static  int  selectedCard;

    @Override
    public void onBackPressed() {
        InterstitialManager interstitialManager = new InterstitialManager();
        interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freediamonds__diamonds_activity);
        NativeAds nativeAds = new NativeAds();

        nativeAds.loadNativeAd(this, findViewById(R.id.native_container_tools),0);

        BannerAdLoader adLoader = new BannerAdLoader();

        adLoader.loadBannerAd(this, findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The three lookups must succeed before the listeners below are attached, or
        // setOnClickListener would run on a missing view.
        this.cardOne = (ImageView) findViewById(R.id.card_1);

        this.cardTwo = (ImageView) findViewById(R.id.card_2);
        this.cardThree = (ImageView) findViewById(R.id.card_3);

        this.cardOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                InterstitialManager interstitialManager = new InterstitialManager();
                // DiamondActivity.this supplies the Activity, because plain this inside the
                // listener is the OnClickListener.
                interstitialManager.showInterstitial(DiamondActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // The number is set only in onProceed. Card 1 makes DiamondsDetails show
                        // tips4 as the title and free_diamond_details_1 as the body.
                        selectedCard=1;
                        startActivity(new Intent(DiamondActivity.this, DiamondsDetails.class));
                    }
                });


            }
        });



        this.cardTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(DiamondActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Card 2 makes DiamondsDetails show tips8 and free_diamond_details_2.
                        selectedCard=2;
                        startActivity(new Intent(DiamondActivity.this, DiamondsDetails.class));
                    }
                });


            }
        });

        this.cardThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(DiamondActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Card 3 makes DiamondsDetails show diam80 and free_diamond_details_3.
                        selectedCard=3;
                        startActivity(new Intent(DiamondActivity.this, DiamondsDetails.class));
                    }
                });


            }
        });
    }


}
