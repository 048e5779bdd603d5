/*
 * Menu screen with a native ad and a banner. Three tiles open the diamond guide, MainActivity or
 * MainActivity1, and each tap shows an interstitial first and starts the target in its onProceed
 * callback. This screen is never finished by a tile, so back from any target returns here. The
 * back key also passes through an interstitial before finishing.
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

import com.caltarex.emotes.diamondguide.FreeDiamondGuideActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class ThirdActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeAdContainer = findViewById(R.id.llnative);
        // Native ad and banner both use ad index 0, in the llnative and llnative9 containers.
        new NativeAds().loadNativeAd(this, nativeAdContainer, 0);

        ViewGroup bannerContainer=findViewById(R.id.llnative9);
        new BannerAdLoader().loadBannerAd(ThirdActivity.this, bannerContainer, 0);

        // The diamonds tile opens FreeDiamondGuideActivity from the diamondguide package.
        findViewById(R.id.rl_diamonds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(ThirdActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(ThirdActivity.this, FreeDiamondGuideActivity.class));
                    }
                });
            }
        });
        // The emotes tile opens MainActivity, the screen that the PUBG lists read their static
        // data from.
        findViewById(R.id.rl_emotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(ThirdActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(ThirdActivity.this, MainActivity.class));
                    }
                });
            }
        });
        // The skintool tile opens MainActivity1, the same target as the next button on the
        // intermediate screen.
        findViewById(R.id.rl_skintool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(ThirdActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(ThirdActivity.this, MainActivity1.class));
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish is deferred until the interstitial's onProceed.
        new InterstitialManager().showInterstitial(ThirdActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
