/*
 * Lists seven vehicle images and passes the tapped one to Vehicles_Details through the static
 * field selectedVehicle. The vehicles are numbered 1 to 7 in the order sportscar, monstercar,
 * motorcycle, amphibian, militaryjeep, tuktuk, van. The activity is the shared click listener for
 * all seven images. Each switch case shows an interstitial and, only inside onProceed, sets the
 * number and starts the details screen. Back navigation, from the key or the on-screen back image,
 * also passes through an interstitial before finish.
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

public class Vehicles extends AppCompatActivity implements View.OnClickListener {


    // Vehicle chosen here, read by Vehicles_Details
    public static int selectedVehicle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freediamonds_activity_h__vehicles);


        // Passing the same flag as value and mask turns fullscreen on for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((ImageView) findViewById(R.id.sportscar)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.monstercar)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.motorcycle)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.amphibian)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.militaryjeep)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.tuktuk)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.van)).setOnClickListener(this);

        // One native container and one banner container are filled, both from this layout.
        new NativeAds().loadNativeAd(Vehicles.this,(ViewGroup) findViewById(R.id.native_container_tools),0);
        new BannerAdLoader().loadBannerAd(Vehicles.this,(ViewGroup) findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() runs only in onProceed, and super.onBackPressed is not called.
        new InterstitialManager().showInterstitial(Vehicles.this ,new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                Vehicles.this.finish();
            }
        });

    }


    @Override
    public void onClick(View view) {
        // Only the seven vehicle image ids are registered with this listener. The back image uses
        // its own listener, so no other id is dispatched here.
        switch (view.getId()){
            case R.id.sportscar:

                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        // Set just before startActivity, so Vehicles_Details reads this number in
                        // its onCreate. For example, tapping monstercar stores 2, and the details
                        // screen then shows vv_2, vehicle_full_2 and vehicle_2.
                        selectedVehicle = 1;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                // Without break, a case would fall into the next one, queue a second interstitial
                // and overwrite selectedVehicle.
                break;

            case R.id.monstercar:
                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedVehicle = 2;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                break;

            case R.id.motorcycle:
                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedVehicle = 3;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                break;

            case R.id.amphibian:
                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedVehicle = 4;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                break;

            case R.id.militaryjeep:
                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedVehicle = 5;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                break;

            case R.id.tuktuk:

                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedVehicle = 6;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                break;

            case R.id.van:

                new InterstitialManager().showInterstitial(Vehicles.this, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        selectedVehicle = 7;
                        startActivity(new Intent(Vehicles.this, Vehicles_Details.class));
                    }
                });

                // The last case also breaks, so ids after van are unaffected if more cases are
                // added below.
                break;
        }
    }

}
