/*
 * Detail screen that shows one skin's image and title taken from its starting intent. Tapping the
 * activate image plays a timed "Importing..." progress dialog. It extends plain Activity rather
 * than AppCompatActivity, loads a native ad into llnative, and finishes only after an
 * interstitial.
 */
package com.caltarex.emotes.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class LastActivity extends Activity {
    public Integer imageId;
    public String title;
    public ImageView lastImage, activateImage;
    public TextView backText, titleText;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_activity);
        lastImage = findViewById(R.id.img_last);
        activateImage = findViewById(R.id.img_activate_now);
        backText = findViewById(R.id.txt_back);
        titleText = findViewById(R.id.txt_title);
        new NativeAds().loadNativeAd(this,findViewById(R.id.llnative),0);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Importing...");
        // Being cancelable lets the user close the dialog before the delayed dismiss runs.
        progressDialog.setCancelable(true);
        // The "image" extra is the drawable resource id put by GunSkinsActivity; 0 is the value
        // returned when the extra is absent.
        imageId = getIntent().getIntExtra("image", 0);
        title = getIntent().getStringExtra("title");
        lastImage.setBackground(getResources().getDrawable(imageId));

        // Shows the progress dialog for four seconds, then hides it
        activateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                // The Handler binds to the looper of the thread that creates it, here the main
                // thread, so the dismiss runs on the UI thread after 4000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                },4000);
            }
        });
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleText.setText(title);
    }

    @Override
    public void onBackPressed() {
        // The screen finishes only when the interstitial manager calls onProceed.
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
