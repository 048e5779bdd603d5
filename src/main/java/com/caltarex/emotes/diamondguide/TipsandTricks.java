/*
 * Lists seven tip cards and records the tapped one in the static field selectedTip, which
 * TripAndTrickDetails reads in its onCreate to choose its title and body strings. The activity is
 * itself the click listener for all seven cards. onClick maps the view id to a number from 1 to 7,
 * shows an interstitial, and only inside onProceed writes that number and starts the details
 * screen. The value travels through a static field rather than Intent extras, so each case sets it
 * before calling startActivity.
 */
package com.caltarex.emotes.diamondguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class TipsandTricks extends AppCompatActivity implements View.OnClickListener {

    // Tip chosen here, read by TripAndTrickDetails
    public static int selectedTip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freediamonds__tips_activity);

        // The same flag is passed as value and mask, which turns fullscreen on for this window and
        // hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        ((ImageView) findViewById(R.id.card_1)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_2)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_3)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_4)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_5)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_6)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card_7)).setOnClickListener(this);


        // Two native containers and one banner container from this layout are filled after the
        // card listeners are set.
        new NativeAds().loadNativeAd(TipsandTricks.this,(ViewGroup) findViewById(R.id.native_container_tools),0);
        new NativeAds().loadNativeAd(TipsandTricks.this,(ViewGroup) findViewById(R.id.native_container_tools2),0);
        new BannerAdLoader().loadBannerAd(TipsandTricks.this,(ViewGroup) findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // As in the hub screen, finishing waits for onProceed and super.onBackPressed is never
        // called.
        new InterstitialManager().showInterstitial(TipsandTricks.this ,new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                TipsandTricks.this.finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // view.getId() is matched against the seven card ids. Only those cards use this listener,
        // since the back image has its own, so no other id reaches this switch.
        switch (view.getId()){
            case R.id.card_1:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // The number is written inside the callback rather than at tap time, so if
                        // onProceed never runs, selectedTip keeps its earlier value. For example,
                        // tapping card_3 stores 3, and TripAndTrickDetails then loads diam8 and
                        // detail_3.
                        selectedTip = 1;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });


                // Each break stops a case from falling into the next one, which would queue a
                // second interstitial and overwrite selectedTip.
                break;

            case R.id.card_2:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedTip = 2;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });

                break;

            case R.id.card_3:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedTip = 3;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });

                break;

            case R.id.card_4:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedTip = 4;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });

                break;


            case R.id.card_5:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedTip = 5;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });

                break;

            case R.id.card_6:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedTip = 6;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });

                break;


            case R.id.card_7:
                new InterstitialManager().showInterstitial(TipsandTricks.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedTip = 7;
                        startActivity(new Intent(TipsandTricks.this, TripAndTrickDetails.class));
                    }
                });

                break;

        }
    }
}
