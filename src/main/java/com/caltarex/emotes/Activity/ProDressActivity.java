/*
 * Offers six season images, each leading to LastActivity with its own drawable and a "Season N"
 * title, with a native ad in the llnative container. Each tap and the back key go through an
 * interstitial first, and the navigation or finish happens only in its onProceed callback.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class ProDressActivity extends AppCompatActivity {

    public ImageView seasonImage1,seasonImage2,seasonImage3,seasonImage4,seasonImage5,seasonImage6;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_dress_activity);


        seasonImage1 = findViewById(R.id.img_season_1);
        seasonImage2 = findViewById(R.id.img_season_2);
        seasonImage3 = findViewById(R.id.img_season_3);
        seasonImage4 = findViewById(R.id.img_season_4);
        seasonImage5 = findViewById(R.id.img_season_5);
        seasonImage6 = findViewById(R.id.img_season_6);
        TextView backText = findViewById(R.id.txt_back);


        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeAdContainer = findViewById(R.id.llnative);
        // Native ad uses ad index 0.
        new NativeAds().loadNativeAd(this, nativeAdContainer, 0);


        // The six listeners differ only in the drawable and title they pass; image N maps to
        // ic_pro_N and "Season N".
        seasonImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_pro_1, "Season 1");
            }
        });

        seasonImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_pro_2, "Season 2");
            }
        });

        seasonImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_pro_3, "Season 3");
            }
        });

        seasonImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_pro_4, "Season 4");
            }
        });

        seasonImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_pro_5, "Season 5");
            }
        });

        seasonImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_pro_6, "Season 6");
            }
        });
    }

    /**
     * Launches LastActivity only from onProceed, so nothing opens until the interstitial flow
     * reports that it is done. title and imageId are captured as effectively final parameters.
     */
    public void openLastActivity(int imageId, String title) {
        new InterstitialManager().showInterstitial(ProDressActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                // The extras are stored under the keys "title" (a String) and "image" (an int
                // drawable id); whatever reads them has to use the same keys and types.
                Intent intent = new Intent(ProDressActivity.this, LastActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("image", imageId);
                // This activity is not finished, so returning from LastActivity comes back to this
                // screen.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only finishes after the interstitial flow calls onProceed.
        new InterstitialManager().showInterstitial(ProDressActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
