/*
 * Intermediate screen showing a native ad and a banner, with a next button that leads to
 * MainActivity1. Both the next button and the back key pass through an interstitial, which runs
 * the navigation or finish in its onProceed callback.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class SActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s);

        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeAdContainer = findViewById(R.id.llnative);
        // Two separate slots, llnative for the native ad and llnative9 for the banner, each loaded
        // from the first ad unit id.
        new NativeAds().loadNativeAd(this, nativeAdContainer, 0);

        ViewGroup bannerContainer = findViewById(R.id.llnative9);
        new BannerAdLoader().loadBannerAd(SActivity.this, bannerContainer, 0);


        // Starts MainActivity1 after the interstitial without finishing this screen, so back from
        // MainActivity1 returns here.
        findViewById(R.id.iv_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(SActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(SActivity.this,MainActivity1.class));
                    }
                });
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen directly; finish happens only in onProceed.
        new InterstitialManager().showInterstitial(SActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
