/*
 * Shows a native ad and a banner ad and waits for a tap on the next button. That tap goes through
 * an interstitial before MainActivity opens, and back goes through one before finishing.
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

public class EActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // finish is called only from the ad manager's onProceed callback, not directly.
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
        setContentView(R.layout.activity_e);

        NativeAds nativeAds = new NativeAds();
        nativeAds.loadNativeAd(this, findViewById(R.id.llnative), 0);

        BannerAdLoader bannerAdLoader = new BannerAdLoader();
        bannerAdLoader.loadBannerAd(this, findViewById(R.id.llnative9), 0);

        // This activity is not finished here, so backing out of MainActivity returns to this
        // screen.
        findViewById(R.id.iv_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(EActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(EActivity.this, MainActivity.class));
                    }
                });
            }
        });
    }
}
