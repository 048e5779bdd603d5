/*
 * Shows fifteen character images in a grid. Tapping one stores its number in the static field p
 * and opens Characters_Details, which reads p to choose its title, text and picture. Each tap, the
 * back key and the toolbar back image all go through InterstitialManager.showInterstitial.
 * Navigation and finish() happen only inside the onProceed callback, so p is written just before
 * the next screen starts. No Intent extra carries the pick: the shared static field is the only
 * link between the two screens. Native and banner ads are loaded into two layout containers during
 * creation.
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

/**
 * The activity registers itself as the click listener for all fifteen images, so the single
 * onClick switch turns a view id into a character number.
 */
public class CharactersData extends AppCompatActivity implements View.OnClickListener {

    // Number of the character picked here, read by Characters_Details.
    public static int p;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freediamonds_activity_h__characters_data);
        // Hides the status bar so the grid fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((ImageView) findViewById(R.id.hayato)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.moco)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.wukong)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.antonio)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.andrew)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.kelly)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.olivia)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ford)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.nikita)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.misha)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.maxim)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.kla)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.paloma)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.miguel)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.caroline)).setOnClickListener(this);

        NativeAds nativeAds = new NativeAds();

        // The layout must contain native_container_tools and linear_banner, or these lookups find
        // no view for the ads.
        nativeAds.loadNativeAd(this, findViewById(R.id.native_container_tools),0);

        BannerAdLoader adLoader = new BannerAdLoader();

        adLoader.loadBannerAd(this, findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back image takes the same path as the back key, so both show the
                // interstitial before the screen closes.
                onBackPressed();
            }
        });

    }

    /**
     * Does not call super, so the back key alone never closes the screen. The activity finishes
     * only when the interstitial flow calls onProceed.
     */
    public void onBackPressed() {
        InterstitialManager interstitialManager = new InterstitialManager();
        interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                // Closes this screen and returns to whatever opened it.
                finish();
            }
        });
    }


    /**
     * Maps the tapped image id to a number from 1 (hayato) to 15 (caroline). Characters_Details
     * uses the same numbering to pick its per_N, char_N and char_full_N resources. For example,
     * tapping R.id.ford leads to p = 8, so the detail screen loads per_8, char_8 and char_full_8.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.hayato: {
                // A fresh InterstitialManager is created for each tap. The number is assigned
                // inside onProceed, not before showInterstitial, so a pick takes effect only once
                // the ad flow lets the user continue.
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 1;
                        // CharactersData.this is needed as the Intent context, because plain this
                        // inside the callback refers to the anonymous ActionCallback.
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            // This break sits after the case block. Without it, control would fall into the next
            // case and start a second interstitial with the next number.
            break;
            case R.id.moco: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Number 2 makes the detail screen load per_2, char_2 and char_full_2.
                        p = 2;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            break;


            case R.id.wukong: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 3;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            break;
            case R.id.antonio: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                @Override
                public void onProceed() {
                    p = 4;
                    startActivity(new Intent(CharactersData.this, Characters_Details.class));
                }
            });
        }
            break;
            case R.id.andrew: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 5;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            break;

            case R.id.kelly: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 6;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            break;
            case R.id.olivia: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 7;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            break;

            case R.id.ford: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Number 8 is the one used in the example above: the detail screen shows
                        // per_8, char_8 and char_full_8.
                        p = 8;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }

            break;
            case R.id.nikita: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 9;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;

            case R.id.misha: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 10;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;

            case R.id.maxim: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 11;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;
            case R.id.kla: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 12;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;

            case R.id.paloma: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 13;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;
            case R.id.miguel: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        p = 14;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;
            case R.id.caroline: {
                InterstitialManager interstitialManager = new InterstitialManager();
                interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // 15 is the highest number. Characters_Details has matching branches for 1
                        // through 15 only.
                        p = 15;
                        startActivity(new Intent(CharactersData.this, Characters_Details.class));
                    }
                });
            }
            break;

        }
    }
}
