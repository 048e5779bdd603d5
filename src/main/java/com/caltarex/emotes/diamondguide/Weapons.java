/*
 * Shows a grid of twenty weapon images. When one is tapped, it shows an interstitial through
 * InterstitialManager and then opens WeaponsDetails for that weapon. The choice reaches
 * WeaponsDetails through the static field selectedWeapon, not through the Intent: the onProceed
 * callback stores a number from 1 to 20 and then starts WeaponsDetails, whose onCreate reads that
 * field to pick the picture and title. onCreate makes this activity the click listener of every
 * image and loads a native ad and a banner. Leaving the screen, by the system back action or the
 * iv_back image, also goes through an interstitial before finish is called.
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

/**
 * Acts as its own click listener, so one onClick handles every weapon image registered in
 * onCreate.
 */
public class Weapons extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * WeaponsDetails reads this field in its own onCreate. It starts at 0, which matches none of
     * WeaponsDetails' checks, and keeps the last stored number until another tap overwrites it.
     * The numbers do not follow the order of the cases: svd stores 4 and ump stores 7.
     */
    public static int selectedWeapon;

    /**
     * Each case builds its own InterstitialManager and callback, so nothing from one tap is reused
     * by the next. The weapon is stored and the details screen opened only inside onProceed, so if
     * the manager never calls it, neither happens.
     */
    public void onClick(View view) {
        // Switches on the id of the tapped view, which is one of the twenty ImageView ids
        // registered in onCreate.
        switch (view.getId()) {
            // Picks number 1. Each case below picks the number under which WeaponsDetails shows
            // its weapon, ending with 20 for xm8.
            case R.id.an94:
                // A new manager is made for every tap rather than kept in a field.
                InterstitialManager interstitialManager = new InterstitialManager();
                InterstitialManager.ActionCallback callback = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // The number must be stored before startActivity, since WeaponsDetails
                        // reads it in onCreate instead of from the Intent.
                        selectedWeapon = 1;
                        // Weapons.this is needed because a plain this inside the anonymous
                        // callback would be the callback, not the activity.
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                // Hands over this activity and the callback; the tap does nothing more until
                // onProceed runs.
                interstitialManager.showInterstitial(this, callback);
                break;
            // Picks 2, which WeaponsDetails titles BAT.
            case R.id.bat:
                InterstitialManager interstitialManager2 = new InterstitialManager();
                InterstitialManager.ActionCallback callback2 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 2;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager2.showInterstitial(this, callback2);
                break;
            // Picks 3, titled CG15.
            case R.id.cg15:
                InterstitialManager interstitialManager3 = new InterstitialManager();
                InterstitialManager.ActionCallback callback3 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 3;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager3.showInterstitial(this, callback3);
                break;
            // Picks 5, not 4, because 4 belongs to svd further down.
            case R.id.gatling:
                InterstitialManager interstitialManager4 = new InterstitialManager();
                InterstitialManager.ActionCallback callback4 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 5;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager4.showInterstitial(this, callback4);
                break;
            // A click from any view whose id matches no case does nothing.
            default:
                break;
            // Picks 6. This case sits after default but is still matched by its id.
            case R.id.grenade:
                InterstitialManager interstitialManager5 = new InterstitialManager();
                InterstitialManager.ActionCallback callback5 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 6;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager5.showInterstitial(this, callback5);
                break;
            // Picks 8; 7 is left to ump further down.
            case R.id.katana:
                InterstitialManager interstitialManager6 = new InterstitialManager();
                InterstitialManager.ActionCallback callback6 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 8;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager6.showInterstitial(this, callback6);
                break;
            // Picks 9, titled M60.
            case R.id.m60:
                InterstitialManager interstitialManager7 = new InterstitialManager();
                InterstitialManager.ActionCallback callback7 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 9;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager7.showInterstitial(this, callback7);
                break;
            // Picks 10, titled M79.
            case R.id.m79:
                InterstitialManager interstitialManager8 = new InterstitialManager();
                InterstitialManager.ActionCallback callback8 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 10;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager8.showInterstitial(this, callback8);
                break;
            // Picks 11, titled M249.
            case R.id.m249:
                InterstitialManager interstitialManager9 = new InterstitialManager();
                InterstitialManager.ActionCallback callback9 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 11;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager9.showInterstitial(this, callback9);
                break;
            // Picks 17, which WeaponsDetails titles PARANG, while mgl140 in the next case takes
            // 12.
            case R.id.machete:
                InterstitialManager interstitialManager10 = new InterstitialManager();
                InterstitialManager.ActionCallback callback10 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 17;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager10.showInterstitial(this, callback10);
                break;
            case R.id.mgl140:
                InterstitialManager interstitialManager11 = new InterstitialManager();
                InterstitialManager.ActionCallback callback11 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 12;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager11.showInterstitial(this, callback11);
                break;
            // Picks 13, titled MP5.
            case R.id.mp5:
                InterstitialManager interstitialManager12 = new InterstitialManager();
                InterstitialManager.ActionCallback callback12 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 13;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager12.showInterstitial(this, callback12);
                break;
            // Picks 14, titled MP40.
            case R.id.mp40:
                InterstitialManager interstitialManager13 = new InterstitialManager();
                InterstitialManager.ActionCallback callback13 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 14;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager13.showInterstitial(this, callback13);
                break;
            // Picks 15, titled P90.
            case R.id.p90:
                InterstitialManager interstitialManager14 = new InterstitialManager();
                InterstitialManager.ActionCallback callback14 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 15;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager14.showInterstitial(this, callback14);
                break;
            // Picks 16, titled PAN; 17 was already taken by machete above.
            case R.id.pan:
                InterstitialManager interstitialManager15 = new InterstitialManager();
                InterstitialManager.ActionCallback callback15 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 16;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager15.showInterstitial(this, callback15);
                break;
            // Picks 18, titled RGS50.
            case R.id.rgs50:
                InterstitialManager interstitialManager16 = new InterstitialManager();
                InterstitialManager.ActionCallback callback16 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 18;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager16.showInterstitial(this, callback16);
                break;
            // Picks 4, which WeaponsDetails titles DRAGUNOV.
            case R.id.svd:
                InterstitialManager interstitialManager17 = new InterstitialManager();
                InterstitialManager.ActionCallback callback17 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 4;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager17.showInterstitial(this, callback17);
                break;
            // Picks 7, titled UMP.
            case R.id.ump:
                InterstitialManager interstitialManager18 = new InterstitialManager();
                InterstitialManager.ActionCallback callback18 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 7;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager18.showInterstitial(this, callback18);
                break;
            // Picks 19, titled VSS.
            case R.id.vss:
                InterstitialManager interstitialManager19 = new InterstitialManager();
                InterstitialManager.ActionCallback callback19 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 19;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager19.showInterstitial(this, callback19);
                break;
            // Picks 20, the highest number WeaponsDetails checks.
            case R.id.xm8:
                InterstitialManager interstitialManager20 = new InterstitialManager();
                InterstitialManager.ActionCallback callback20 = new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedWeapon = 20;
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                };
                interstitialManager20.showInterstitial(this, callback20);
                break;
        }
    }

    /**
     * super.onBackPressed is not called, so the activity closes only through finish in the
     * callback. The iv_back image calls this same method, so both ways out show the interstitial.
     */
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                // Ends this activity; this is the only place in this method where the screen is
                // left.
                finish();
            }
        });
    }

    /**
     * The layout is set first because every findViewById below looks inside it. Each id wired here
     * must exist in that layout as an ImageView, or the cast or the setOnClickListener call fails.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.freediamonds_activity_h__weapons);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that flag is changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ImageView) findViewById(R.id.an94)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.bat)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.cg15)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.gatling)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.grenade)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.katana)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.m60)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.m79)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.m249)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.machete)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.mgl140)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.mp5)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.mp40)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.p90)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.pan)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.rgs50)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.svd)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ump)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.vss)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.xm8)).setOnClickListener(this);
        // Loads a native ad into native_container_tools with index 0, the same arguments
        // WeaponsDetails uses.
        new NativeAds().loadNativeAd(this, (ViewGroup) this.findViewById(R.id.native_container_tools), 0);
        // The banner loads into linear_banner starting from the first banner id, index 0.
        new BannerAdLoader().loadBannerAd(this, (ViewGroup) this.findViewById(R.id.linear_banner), 0);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the iv_back tap through onBackPressed so it gets the same interstitial
                // before finish.
                onBackPressed();
            }
        });
    }
}
