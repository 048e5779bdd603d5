/*
 * A menu screen with three image cards. Each card opens one calculator activity after an
 * interstitial: card_tips opens CalculatorActivity, card_weapons opens Calculator4Activity, and
 * card_characters opens Calculator5Activity. The activity listens to all three cards itself and
 * dispatches by view id in onClick, passing no data to the screens it opens. Back, from the key or
 * the toolbar image, shows an interstitial and finishes in its callback. Native and banner ads are
 * loaded on creation.
 */
package com.caltarex.emotes.diamondguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class Counter_Actvity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freediamonds__calculator_option_activity);
        // Hides the status bar so the menu fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NativeAds nativeAds = new NativeAds();

        nativeAds.loadNativeAd(this, findViewById(R.id.native_container_tools),0);

        BannerAdLoader adLoader = new BannerAdLoader();

        adLoader.loadBannerAd(this, findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.card_tips)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_weapons)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_characters)).setOnClickListener(this);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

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
    public void onClick(View view) {
        // Targets are chosen by view id alone. For example, card_characters leads to
        // Calculator5Activity, and card_tips leads to CalculatorActivity.
        switch (view.getId()) {
            case R.id.card_characters: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Starting the calculator does not finish this activity, so backing out of
                        // the calculator returns to this menu.
                        startActivity(new Intent(Counter_Actvity.this, Calculator5Activity.class));
                    }
                });
            }

            // Without this break, a tap on card_characters would fall through and also run the
            // card_tips interstitial.
            break;
            case R.id.card_tips: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(Counter_Actvity.this, CalculatorActivity.class));
                    }
                });
            }

            break;
            case R.id.card_weapons: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(Counter_Actvity.this, Calculator4Activity.class));
                    }
                });
            }

            break;

        }
    }
}
