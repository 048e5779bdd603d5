/*
 * Menu screen with a native ad and a banner ad. Its three image buttons each open one of the three
 * favourite list screens once an interstitial has called back. Back, from the system key or the
 * on-screen arrow, also waits for an interstitial before finishing.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class FavouriteActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        NativeAds nativeAds = new NativeAds();
        nativeAds.loadNativeAd(this, findViewById(R.id.llnative), 0);

        BannerAdLoader adLoader = new BannerAdLoader();
        adLoader.loadBannerAd(this, findViewById(R.id.llnative9), 0);

        // Calls onBackPressed so the arrow also shows the interstitial before closing.
        findViewById(R.id.iv_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each list screen starts only inside onProceed, so a tap does nothing visible until the
        // ad manager calls back. This screen stays on the stack underneath.
        findViewById(R.id.iv_pbg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(FavouriteActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FavouriteActivity.this, PbgFavouriteActivity.class));
                    }
                });
            }
        });

        // Opens the Free favourites list by the same interstitial-then-start path.
        findViewById(R.id.iv_ffire).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new InterstitialManager().showInterstitial(FavouriteActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FavouriteActivity.this, FfireFavouriteActivity.class));
                    }
                });
            }
        });

        // Opens the Jao favourites list by the same path.
        findViewById(R.id.iv_joa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(FavouriteActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FavouriteActivity.this, JaoFavouriteActivity.class));
                    }
                });
            }
        });
    }
}
