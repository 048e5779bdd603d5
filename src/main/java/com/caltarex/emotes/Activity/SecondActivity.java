/*
 * Home screen with a native ad, a banner, a start button leading to ThirdActivity, and rows for
 * rating the app, sharing it and opening the privacy policy. Only the start button goes through an
 * interstitial. Rate and privacy open URLs through ACTION_VIEW intents, and share sends a
 * plain-text chooser. Back does not leave this screen; it opens an exit bottom sheet.
 */
package com.caltarex.emotes.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;
import app.ads.dialog.NativeAdDialogFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class SecondActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);


        //--------------------------------------Ads-------------------------------------------
        ViewGroup nativeAdContainer = findViewById(R.id.llnative);
        // Native ad and banner both use ad index 0, in separate containers.
        new NativeAds().loadNativeAd(this, nativeAdContainer, 0);

        ViewGroup bannerContainer = findViewById(R.id.llnative9);
        new BannerAdLoader().loadBannerAd(SecondActivity.this, bannerContainer, 0);

        // ThirdActivity opens only in onProceed, and this screen stays underneath it.
        findViewById(R.id.iv_start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterstitialManager().showInterstitial(SecondActivity.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        startActivity(new Intent(SecondActivity.this,ThirdActivity.class));
                    }
                });
            }
        });
        findViewById(R.id.ln_rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String storeUrl = "https://play.google.com/store/apps/details?id=";
                // The store URL ends in "id=", so appending getPackageName() gives this app's own
                // listing page.
                Uri marketUri = Uri.parse(storeUrl+getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                // A plain ACTION_VIEW with an http URI, so the system picks the handler, such as a
                // browser or the store app.
                startActivity(rateIntent);
            }
        });
        findViewById(R.id.ln_share_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share(SecondActivity.this);
            }
        });

        findViewById(R.id.ln_privacy_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                // policyUrl is an instance field, which is initialised at construction time and so
                // is set before any click can happen.
                privacyIntent.setData(Uri.parse(policyUrl));
                startActivity(privacyIntent);
            }
        });

    }

    /**
     * Read only by the privacy row's click handler.
     */
    String policyUrl = "https://policy-host.example/2021/09/privacy-policy.html";


    /**
     * Does nothing when activity is null; otherwise sends a plain-text share through a system
     * chooser. Any exception, such as no activity being able to handle the chooser, is caught and
     * printed, so a failed share leaves the screen as it was.
     */
    private void Share(Activity activity) {
        if (activity != null) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                // The message ends with the store link and the caller's package name, so it points
                // to whichever app is running this code.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi," + "Check out this awesome App ,available at Google Play store for FREE \nhttp://play.google.com/store/apps/details?id=" +
                        activity.getPackageName());

                // The chooser is started for a result with request code 200.
                activity.startActivityForResult(Intent.createChooser(shareIntent, "Share via"), 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Back never calls finish here. It only shows the NativeAdDialogFragment under the tag
     * "ModalBottomSheet".
     */
    @Override
    public void onBackPressed() {

        // shows the bottom sheet through the activity's fragment manager
        DialogFragment exitBottomSheet = new NativeAdDialogFragment(this);
        exitBottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
    }
}
