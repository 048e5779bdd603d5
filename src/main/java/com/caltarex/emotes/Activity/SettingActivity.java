/*
 * Settings screen with a back label and a "remove all packs" button. The label starts
 * MainActivity, and the button shows a short toast. The system back key instead passes through an
 * interstitial and then finishes.
 */
package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.InterstitialManager;

import androidx.appcompat.app.AppCompatActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class SettingActivity extends AppCompatActivity {

    public ImageView removeAllImage;
    public TextView backText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);

        backText = findViewById(R.id.txt_back);
        removeAllImage = findViewById(R.id.img_remove_all_pack);


        //--------------------onClick Of back button---------------------
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity on top instead of finishing, so this settings screen
                // stays on the back stack below it.
                startActivity(new Intent(SettingActivity.this,MainActivity.class));
            }
        });

        //--------------------onClick Of Remove All Pack button-----------------
        removeAllImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SettingActivity.this,"Remove All Packs",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Unlike the back label, the back key finishes this screen, after the interstitial's
        // onProceed.
        new InterstitialManager().showInterstitial(SettingActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
