/*
 * Shows six rare emote images, and a tap on any of them opens LastActivity with that emote's
 * drawable and name. It follows the same flow as the season screen: a native ad in llnative, then
 * every tap and the back key pass through an interstitial whose onProceed callback performs the
 * navigation or finish.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class RareEmotesActivity extends AppCompatActivity {

    public ImageView emoteImage1,emoteImage2,emoteImage3,emoteImage4,emoteImage5,emoteImage6;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rare_emotes_activity);

        emoteImage1 = findViewById(R.id.img_1);
        emoteImage2 = findViewById(R.id.img_2);
        emoteImage3 = findViewById(R.id.img_3);
        emoteImage4 = findViewById(R.id.img_4);
        emoteImage5 = findViewById(R.id.img_5);
        emoteImage6 = findViewById(R.id.img_6);

        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeContainer = findViewById(R.id.llnative);
        // Native ad uses ad index 0.
        new NativeAds().loadNativeAd(this, nativeContainer, 0);

        // Each listener pairs one ic__rare_emotes_N drawable with its display title; changing one
        // of them changes what LastActivity shows for that tile.
        emoteImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic__rare_emotes_1, "Applause");
            }
        });

        emoteImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic__rare_emotes_2, "Baby Shark");
            }
        });

        emoteImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openLastActivity(R.drawable.ic__rare_emotes_3, "Bhangra");
            }
        });

        emoteImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic__rare_emotes_4, "LDL");
            }
        });

        emoteImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openLastActivity(R.drawable.ic__rare_emotes_5, "One Finger Pushup");
            }
        });

        emoteImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLastActivity(R.drawable.ic__rare_emotes_6, "Provoke");
            }
        });
    }

    /**
     * Wraps the launch of LastActivity in an interstitial so that nothing opens before onProceed;
     * imageRes and title are effectively final parameters, which lets the anonymous callback
     * capture them.
     */
    public void openLastActivity(int imageRes, String title) {
        new InterstitialManager().showInterstitial(RareEmotesActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                Intent intent = new Intent(RareEmotesActivity.this, LastActivity.class);
                // The keys "title" and "image" are the contract with the receiving screen, holding
                // a String and an int resource id.
                intent.putExtra("title", title);
                intent.putExtra("image", imageRes);
                // This screen stays on the back stack beneath LastActivity.
                startActivity(intent);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs only once the interstitial flow reports that it is done.
        new InterstitialManager().showInterstitial(RareEmotesActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
