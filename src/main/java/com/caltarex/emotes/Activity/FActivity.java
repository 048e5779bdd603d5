/*
 * Shows a native ad and a banner ad, and its next button opens FreeDiamondGuideActivity once an
 * interstitial has called back. Back also finishes only through the same interstitial callback.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import com.caltarex.emotes.diamondguide.FreeDiamondGuideActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class FActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Closing depends on the ad manager calling onProceed; until then, the activity stays
        // open.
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
        setContentView(R.layout.activity_f);

        NativeAds nativeAds = new NativeAds();
        nativeAds.loadNativeAd(this, findViewById(R.id.llnative), 0);

        BannerAdLoader bannerAdLoader = new BannerAdLoader();
        bannerAdLoader.loadBannerAd(this, findViewById(R.id.llnative9), 0);

        // The guide screen is started on top of this one without finishing it, so back from the
        // guide comes here.
        findViewById(R.id.iv_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(FActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(FActivity.this, FreeDiamondGuideActivity.class));
                    }
                });
            }
        });
    }
}
