/*
 * Shows a menu of four images, each opening another screen after an interstitial ad step. Native
 * and banner ads load on start, and the back key also goes through an interstitial before the
 * activity finishes.
 */
package com.caltarex.emotes.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;
import app.ui.listeners.StartActivityCallback;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class MainActivity1 extends AppCompatActivity {

    /**
     * Public fields assigned in onCreate after setContentView, so they are null before that point.
     */
    public ImageView proDressView,rareEmotesView,gunSkinsView,trendingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        proDressView = findViewById(R.id.img_prodress);
        rareEmotesView = findViewById(R.id.img_rare_emotes);
        gunSkinsView = findViewById(R.id.img_gun_skins);
        trendingView = findViewById(R.id.img_trending);

        new NativeAds().loadNativeAd(this, findViewById(R.id.llnative), 0);
        new BannerAdLoader().loadBannerAd(this, findViewById(R.id.llnative9), 0);

        // Each tap passes a StartActivityCallback built with this activity and the target class,
        // instead of an inline anonymous callback.
        proDressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity1.this, new StartActivityCallback(MainActivity1.this,ProDressActivity.class));
            }
        });

        rareEmotesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity1.this, new StartActivityCallback(MainActivity1.this,RareEmotesActivity.class));
            }
        });

        gunSkinsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity1.this, new StartActivityCallback(MainActivity1.this,GunSkinsActivity.class));
            }
        });

        trendingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(MainActivity1.this, new StartActivityCallback(MainActivity1.this,TrendingActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(MainActivity1.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });

    }
}
