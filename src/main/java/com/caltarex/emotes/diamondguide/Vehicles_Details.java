/*
 * Shows one vehicle's title, full image and HTML-formatted description, chosen by the number that
 * Vehicles stored in its static selectedVehicle. The number survives process death through the
 * saved-state Bundle. onCreate restores the number, loads ads, and wires the back image and a
 * collect button. It then runs seven ifs, each setting the title, image and body for one number,
 * before converting the text with Html.fromHtml. The collect button only checks whether the ID
 * field is blank and shows one of two toasts; this class neither keeps nor sends the entered text.
 */
package com.caltarex.emotes.diamondguide;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class Vehicles_Details extends AppCompatActivity{

    /**
     * Read only by the collect button's listener, at click time.
     */
    public EditText ffIdInput;

    public String detailText;
    public String titleText;
    public Spanned detailSpanned;

    /**
     * Read once when the instance is created and used only to choose the Html.fromHtml overload.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;
    public ImageView vehicleImage;
    public TextView detailsView;

    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(Vehicles_Details.this ,new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                Vehicles_Details.this.finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pick is kept in the saved state, so the screen shows it again when the system
        // recreates it after the process was killed.
        if (savedInstanceState != null) {
            // Bundle.getInt without a default returns 0 if "selectedVehicle" was never saved.
            Vehicles.selectedVehicle = savedInstanceState.getInt("selectedVehicle");
        }
        setContentView(R.layout.freediamonds__vehicle_full_activity);

        new NativeAds().loadNativeAd(Vehicles_Details.this,(ViewGroup) findViewById(R.id.native_container_tools),0);
        new BannerAdLoader().loadBannerAd(Vehicles_Details.this,(ViewGroup) findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The listener reads the field when the button is tapped, so it checks whatever text is
        // present at that moment, not at setup.
        ffIdInput = findViewById(R.id.et_days);
        ((ConstraintLayout) findViewById(R.id.con_collect_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim runs first, so input made only of spaces counts as blank; for example, "  "
                // trims to length 0 and shows the first toast.
                boolean ffIdBlank = ffIdInput.getText().toString().trim().length()<=0;


                if(ffIdBlank){
                    Toast.makeText(Vehicles_Details.this,"Enter FF Id", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Non-blank input only triggers this toast; the text is not stored in any
                    // field.
                    Toast.makeText(Vehicles_Details.this, "Add Your FF ID", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Must be found before the ifs below, because each branch sets its drawable.
        vehicleImage = findViewById(R.id.iv_vehicle_full);

        // Vehicle selection
        if(Vehicles.selectedVehicle == 1){

            // For example, selectedVehicle 1 gives title vv_1, drawable vehicle_full_1 and body
            // vehicle_1. The suffix equals the number in all seven branches, and a value outside 1
            // to 7 leaves the strings null and the image unchanged.
            titleText = getResources().getString(R.string.vv_1);
            vehicleImage.setImageResource(R.drawable.vehicle_full_1);
            detailText = getResources().getString(R.string.vehicle_1);
        }

        if(Vehicles.selectedVehicle == 2){

            titleText = getResources().getString(R.string.vv_2);
            vehicleImage.setImageResource(R.drawable.vehicle_full_2);
            detailText = getResources().getString(R.string.vehicle_2);
        }

        if(Vehicles.selectedVehicle == 3){

            titleText = getResources().getString(R.string.vv_3);
            vehicleImage.setImageResource(R.drawable.vehicle_full_3);
            detailText = getResources().getString(R.string.vehicle_3);
        }

        if(Vehicles.selectedVehicle == 4){

            titleText = getResources().getString(R.string.vv_4);
            vehicleImage.setImageResource(R.drawable.vehicle_full_4);
            detailText = getResources().getString(R.string.vehicle_4);
        }

        if(Vehicles.selectedVehicle == 5){

            titleText = getResources().getString(R.string.vv_5);
            vehicleImage.setImageResource(R.drawable.vehicle_full_5);
            detailText = getResources().getString(R.string.vehicle_5);
        }

        if(Vehicles.selectedVehicle == 6){

            titleText = getResources().getString(R.string.vv_6);
            vehicleImage.setImageResource(R.drawable.vehicle_full_6);
            detailText = getResources().getString(R.string.vehicle_6);
        }

        if(Vehicles.selectedVehicle == 7){

            titleText = getResources().getString(R.string.vv_7);
            vehicleImage.setImageResource(R.drawable.vehicle_full_7);
            detailText = getResources().getString(R.string.vehicle_7);
        }


        // This is the same API 24 split as in the tips details screen. Only the fromHtml overload
        // differs between the branches, and both also mark the title view as selected.
        if(sdkVersion >= Build.VERSION_CODES.N){
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            ((TextView) findViewById(R.id.tv_free_diamond)).setSelected(true);

            detailsView = findViewById(R.id.tv_details);
            detailSpanned = Html.fromHtml(detailText, Html.FROM_HTML_MODE_COMPACT);
        }
        else{
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(titleText));
            ((TextView) findViewById(R.id.tv_free_diamond)).setSelected(true);
            detailsView = findViewById(R.id.tv_details);
            detailSpanned = Html.fromHtml(detailText);
        }

        // Set after the branch, which has assigned both detailsView and detailSpanned.
        detailsView.setText(detailSpanned);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the string read back in onCreate, or a restored screen would get 0.
        outState.putInt("selectedVehicle", Vehicles.selectedVehicle);
    }
}
