/*
 * Screen with a native ad and a next button that leads to SecondActivity. Both the next button and
 * the back key pass through an interstitial first.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeAdContainer = findViewById(R.id.llnative);
        new NativeAds().loadNativeAd(this, nativeAdContainer, 0);

        findViewById(R.id.iv_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SecondActivity is started from onProceed, and this screen is not finished.
                new InterstitialManager().showInterstitial(StartActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(StartActivity.this, SecondActivity.class));
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not close this screen; after the interstitial it opens ThankyouActivity,
        // leaving StartActivity on the stack.
        new InterstitialManager().showInterstitial(StartActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                startActivity(new Intent(StartActivity.this,ThankyouActivity.class));
            }
        });
    }
}
