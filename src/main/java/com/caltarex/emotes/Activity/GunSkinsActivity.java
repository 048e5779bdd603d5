/*
 * Shows six gun skin images and opens LastActivity with the chosen skin's drawable and name. Each
 * image's click handler passes a fixed drawable id and title to openLastActivity, which shows an
 * interstitial and starts the detail screen from its callback. A native ad is loaded into the
 * llnative container on create, and leaving this screen also goes through an interstitial.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class GunSkinsActivity extends AppCompatActivity {
    public ImageView image1, image2, image3, image4, image5, image6;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gun_skins_activity);
        image1 = findViewById(R.id.img_1);
        image2 = findViewById(R.id.img_2);
        image3 = findViewById(R.id.img_3);
        image4 = findViewById(R.id.img_4);
        image5 = findViewById(R.id.img_5);
        image6 = findViewById(R.id.img_6);
        new NativeAds().loadNativeAd(this,findViewById(R.id.llnative),0);
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_gun_1, "Golder MP40");
            }
        });

        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_gun_2, "Tital Scar");
            }
        });

        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_gun_3, "Winterland M1014");
            }
        });
        image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_gun_4, "Moon Famas");
            }
        });
        image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_gun_5, "Flame M1014");
            }
        });
        image6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic_gun_6, "Golden Famas");
            }
        });
    }

    /**
     * LastActivity reads these extras back under the same keys: "image" as an int drawable id for
     * the picture and "title" for the heading text. Renaming a key here requires the same change
     * there.
     */
    public void openLastActivity(int imageId, String title) {
        // The detail screen starts only when onProceed runs, so a tap shows nothing new until the
        // interstitial manager calls back.
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                Intent intent = new Intent(GunSkinsActivity.this, LastActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("image", imageId);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back closes this screen only through the interstitial callback, the same way a skin is
        // opened.
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
