/*
 * Shows six fixed image tiles, a native ad slot and an interstitial on back. Tapping a tile calls
 * openLastActivity with that tile's drawable id and caption, which hands both to LastActivity as
 * intent extras. The tiles keep no other state. Pressing back does not close the screen at once:
 * finish runs only when the interstitial manager calls onProceed.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class TrendingActivity extends AppCompatActivity {
    public ImageView fifthImage;
    public ImageView firstImage;
    public ImageView fourthImage;
    public ImageView secondImage;
    public ImageView sixthImage;
    public ImageView thirdImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trending_activity);

        firstImage = findViewById(R.id.img_1);
        secondImage = findViewById(R.id.img_2);
        thirdImage = findViewById(R.id.img_3);
        fourthImage = findViewById(R.id.img_4);
        fifthImage = findViewById(R.id.img_5);
        sixthImage = findViewById(R.id.img_6);

        NativeAds nativeAds = new NativeAds();
        ViewGroup nativeContainer = findViewById(R.id.llnative);
        nativeAds.loadNativeAd(this, nativeContainer, 0);

        // Each tile maps to one fixed pair, so tile 1 sends ic_trend_1 with "Red Criminal".
        // Changing a caption here changes only what the next screen receives.
        firstImage.setOnClickListener(view -> openLastActivity(R.drawable.ic_trend_1, "Red Criminal"));
        secondImage.setOnClickListener(view -> openLastActivity(R.drawable.ic_trend_2, "HipHop Bundle"));
        thirdImage.setOnClickListener(view -> openLastActivity(R.drawable.ic_trend_3, "Blue Criminal"));
        fourthImage.setOnClickListener(view -> openLastActivity(R.drawable.ic_trend_4, "Golder MP40"));
        fifthImage.setOnClickListener(view -> openLastActivity(R.drawable.ic_trend_5, "Throne Emote"));
        sixthImage.setOnClickListener(view -> openLastActivity(R.drawable.ic_trend_6, "Titan Scar"));
    }

    /**
     * The extras travel under the keys "title" (a String) and "image" (an int drawable id), so
     * LastActivity can find them only under these exact keys and types.
     */
    public void openLastActivity(int imageRes,String title) {
        Intent intent = new Intent(TrendingActivity.this, LastActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("image", imageRes);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(TrendingActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
