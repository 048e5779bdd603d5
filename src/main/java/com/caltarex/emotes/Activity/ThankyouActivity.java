/*
 * Exit screen showing a native ad, with a cancel button that returns to SecondActivity through an
 * interstitial and an exit button that ends the app. The exit button and the back key share one
 * path, onBackPressed.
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

public class ThankyouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeAdContainer = findViewById(R.id.llnative);
        new NativeAds().loadNativeAd(this, nativeAdContainer, 0);

        findViewById(R.id.iv_cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new SecondActivity after the interstitial instead of finishing back to
                // an existing one.
                new InterstitialManager().showInterstitial(ThankyouActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(ThankyouActivity.this, SecondActivity.class));
                    }
                });
            }
        });

        findViewById(R.id.iv_cancel_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden onBackPressed so that the button and the back key close the
                // app the same way.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finish closes this screen, and finishAffinity closes every activity below it in the task
        // with the same affinity. System.exit(0) then ends the whole process, so nothing after
        // this line runs.
        finish();
        finishAffinity();
        System.exit(0);
    }
}
