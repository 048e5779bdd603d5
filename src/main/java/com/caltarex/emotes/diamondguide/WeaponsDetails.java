/*
 * Shows the full picture and name of the weapon picked on the Weapons screen, choosing it by the
 * number held in Weapons.selectedWeapon when onCreate runs. It also loads a native ad and a
 * banner, and sends both the back action and the iv_back image through an interstitial before
 * closing.
 */
package com.caltarex.emotes.diamondguide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class WeaponsDetails extends AppCompatActivity {
    
    /**
     * Set in onCreate after the layout is inflated and null before that.
     */
    public ImageView weaponImage;
    /**
     * Holds the tv_free_diamond view, which here shows the weapon's name.
     */
    public TextView weaponTitle;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set before any findViewById so that the ad containers and weapon views can be found.
        setContentView(R.layout.freediamonds__activity_weapons_full);
        new NativeAds().loadNativeAd(this, (ViewGroup) this.findViewById(R.id.native_container_tools), 0);
        new BannerAdLoader().loadBannerAd(this, (ViewGroup) this.findViewById(R.id.linear_banner), 0);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        weaponImage = ((ImageView) this.findViewById(R.id.iv_weapon));
        weaponTitle = ((TextView) this.findViewById(R.id.tv_free_diamond));
        // These are separate ifs rather than else-if, but each compares against a different
        // number, so at most one branch runs. A value outside 1 to 20, such as the starting 0,
        // leaves the image and text as the layout defines them. Example: a tap on svd stores 4,
        // only the fourth check matches, and the screen shows weapon_full_4 with DRAGUNOV.
        if (Weapons.selectedWeapon == 1) {
            weaponImage.setImageResource(R.drawable.weapon_full_1);
            weaponTitle.setText("AN94");
        }
        if (Weapons.selectedWeapon == 2) {
            weaponImage.setImageResource(R.drawable.weapon_full_2);
            weaponTitle.setText("BAT");
        }
        if (Weapons.selectedWeapon == 3) {
            weaponImage.setImageResource(R.drawable.weapon_full_3);
            weaponTitle.setText("CG15");
        }
        if (Weapons.selectedWeapon == 4) {
            weaponImage.setImageResource(R.drawable.weapon_full_4);
            weaponTitle.setText("DRAGUNOV");
        }
        if (Weapons.selectedWeapon == 5) {
            weaponImage.setImageResource(R.drawable.weapon_full_5);
            weaponTitle.setText("GATLING");
        }
        if (Weapons.selectedWeapon == 6) {
            weaponImage.setImageResource(R.drawable.weapon_full_6);
            weaponTitle.setText("GRENADE");
        }
        if (Weapons.selectedWeapon == 7) {
            weaponImage.setImageResource(R.drawable.weapon_full_7);
            weaponTitle.setText("UMP");
        }
        if (Weapons.selectedWeapon == 8) {
            weaponImage.setImageResource(R.drawable.weapon_full_8);
            weaponTitle.setText("KATANA");
        }
        if (Weapons.selectedWeapon == 9) {
            weaponImage.setImageResource(R.drawable.weapon_full_9);
            weaponTitle.setText("M60");
        }
        if (Weapons.selectedWeapon == 10) {
            weaponImage.setImageResource(R.drawable.weapon_full_10);
            weaponTitle.setText("M79");
        }
        if (Weapons.selectedWeapon == 11) {
            weaponImage.setImageResource(R.drawable.weapon_full_11);
            weaponTitle.setText("M249");
        }
        if (Weapons.selectedWeapon == 12) {
            weaponImage.setImageResource(R.drawable.weapon_full_12);
            weaponTitle.setText("MGL 140");
        }
        if (Weapons.selectedWeapon == 13) {
            weaponImage.setImageResource(R.drawable.weapon_full_13);
            weaponTitle.setText("MP5");
        }
        if (Weapons.selectedWeapon == 14) {
            weaponImage.setImageResource(R.drawable.weapon_full_14);
            weaponTitle.setText("MP40");
        }
        if (Weapons.selectedWeapon == 15) {
            weaponImage.setImageResource(R.drawable.weapon_full_15);
            weaponTitle.setText("P90");
        }
        if (Weapons.selectedWeapon == 16) {
            weaponImage.setImageResource(R.drawable.weapon_full_16);
            weaponTitle.setText("PAN");
        }
        // 17 is the number the machete image stores.
        if (Weapons.selectedWeapon == 17) {
            weaponImage.setImageResource(R.drawable.weapon_full_17);
            weaponTitle.setText("PARANG");
        }
        if (Weapons.selectedWeapon == 18) {
            weaponImage.setImageResource(R.drawable.weapon_full_18);
            weaponTitle.setText("RGS50");
        }
        if (Weapons.selectedWeapon == 19) {
            weaponImage.setImageResource(R.drawable.weapon_full_19);
            weaponTitle.setText("VSS");
        }
        if (Weapons.selectedWeapon == 20) {
            weaponImage.setImageResource(R.drawable.weapon_full_20);
            weaponTitle.setText("XM8");
        }
    }

    /**
     * Does not call super, so the screen closes only when onProceed calls finish.
     */
    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
}
