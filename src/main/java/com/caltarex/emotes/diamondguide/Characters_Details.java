/*
 * Shows the detail page for the character number held in CharactersData.p. The page has a title
 * and body text from string resources, both parsed as HTML, plus a full-size picture. The number
 * is written to the saved-instance Bundle and read back before the layout is built, so a recreated
 * screen keeps the same pick. A button checks that the text field is not blank and then runs an
 * interstitial that ends in a toast. Back navigation also passes through an interstitial before
 * finish().
 */
package com.caltarex.emotes.diamondguide;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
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

public class Characters_Details extends AppCompatActivity {
    public ImageView imageView;

    /**
     * Read once when the activity object is constructed. It decides which Html.fromHtml overload
     * runs in onCreate.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Body text after HTML parsing. It is set on tv as the last step of onCreate.
     */
    public Spanned html_data;
    /**
     * The raw title string chosen by the p branches. It is parsed into the scrolling header view.
     */
    public String title_data;
    public TextView tv;
    /**
     * The raw body string chosen by the p branches. It is parsed into html_data.
     */
    public String data;
    /**
     * The field that the collect button checks for blank input.
     */
    public EditText et_days;

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. The screen finishes only after the interstitial
        // flow calls onProceed.
        InterstitialManager interstitialManager = new InterstitialManager();
        interstitialManager.showInterstitial(this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pick is kept in the saved state, so the screen shows it again when the system
        // recreates it after the process was killed.
        if (savedInstanceState != null) {
            // Restoring p here must come before the branches below, because they read
            // CharactersData.p directly. After process death the static field is back at its
            // default of 0, which matches no branch.
            CharactersData.p = savedInstanceState.getInt("p");
        }
        setContentView(R.layout.freediamonds__vehicle_full_activity);

        NativeAds nativeAds = new NativeAds();

        nativeAds.loadNativeAd(this, findViewById(R.id.llnative),0);

        BannerAdLoader adLoader = new BannerAdLoader();

        adLoader.loadBannerAd(this, findViewById(R.id.linear_banner),0);


        et_days = (EditText) findViewById(R.id.et_days);
        ((ConstraintLayout) findViewById(R.id.con_collect_button)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // trim() makes a field holding only spaces count as empty. For example, "  " trims
                // to "", whose length 0 shows the first toast.
                if (et_days.getText().toString().trim().length() <= 0) {

                    Toast.makeText(Characters_Details.this, "Enter FF Id", Toast.LENGTH_LONG).show();
                } else {

                    InterstitialManager interstitialManager = new InterstitialManager();
                    // Characters_Details.this is passed because plain this inside the anonymous
                    // listener is the OnClickListener, not the Activity.
                    interstitialManager.showInterstitial(Characters_Details.this, new InterstitialManager.ActionCallback() {
                        @Override
                        public void onProceed() {
                            Toast.makeText(Characters_Details.this, "Add Your FF ID", Toast.LENGTH_LONG).show();
                        }
                    });


                }
            }
        });
        // The image view has to be found before the p branches, since each branch sets its
        // picture.
        this.imageView = (ImageView) findViewById(R.id.iv_vehicle_full);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Independent if blocks are used rather than else-if, and at most one matches because p
        // holds a single value. The numbering follows CharactersData.onClick. For example, p = 4
        // loads per_4 as the title, char_4 as the body and char_full_4 as the picture.
        if (CharactersData.p == 1) {
            this.title_data = getResources().getString(R.string.per_1);
            this.data = getResources().getString(R.string.char_1);
            this.imageView.setImageResource(R.drawable.char_full_1);
        }
        if (CharactersData.p == 2) {
            this.title_data = getResources().getString(R.string.per_2);
            this.data = getResources().getString(R.string.char_2);
            this.imageView.setImageResource(R.drawable.char_full_2);
        }
        if (CharactersData.p == 3) {
            this.title_data = getResources().getString(R.string.per_3);
            this.data = getResources().getString(R.string.char_3);
            this.imageView.setImageResource(R.drawable.char_full_3);
        }

        if (CharactersData.p == 4) {
            this.title_data = getResources().getString(R.string.per_4);
            this.data = getResources().getString(R.string.char_4);
            this.imageView.setImageResource(R.drawable.char_full_4);
        }

        if (CharactersData.p == 5) {
            this.title_data = getResources().getString(R.string.per_5);
            this.data = getResources().getString(R.string.char_5);
            this.imageView.setImageResource(R.drawable.char_full_5);
        }

        if (CharactersData.p == 6) {
            this.title_data = getResources().getString(R.string.per_6);
            this.data = getResources().getString(R.string.char_6);
            this.imageView.setImageResource(R.drawable.char_full_6);
        }

        if (CharactersData.p == 7) {
            this.title_data = getResources().getString(R.string.per_7);
            this.data = getResources().getString(R.string.char_7);
            this.imageView.setImageResource(R.drawable.char_full_7);
        }

        if (CharactersData.p == 8) {
            this.title_data = getResources().getString(R.string.per_8);
            this.data = getResources().getString(R.string.char_8);
            this.imageView.setImageResource(R.drawable.char_full_8);
        }

        if (CharactersData.p == 9) {
            this.title_data = getResources().getString(R.string.per_9);
            this.data = getResources().getString(R.string.char_9);
            this.imageView.setImageResource(R.drawable.char_full_9);
        }

        if (CharactersData.p == 10) {
            this.title_data = getResources().getString(R.string.per_10);
            this.data = getResources().getString(R.string.char_10);
            this.imageView.setImageResource(R.drawable.char_full_10);
        }

        if (CharactersData.p == 11) {
            this.title_data = getResources().getString(R.string.per_11);
            this.data = getResources().getString(R.string.char_11);
            this.imageView.setImageResource(R.drawable.char_full_11);
        }

        if (CharactersData.p == 12) {
            this.title_data = getResources().getString(R.string.per_12);
            this.data = getResources().getString(R.string.char_12);
            this.imageView.setImageResource(R.drawable.char_full_12);
        }

        if (CharactersData.p == 13) {
            this.title_data = getResources().getString(R.string.per_13);
            this.data = getResources().getString(R.string.char_13);
            this.imageView.setImageResource(R.drawable.char_full_13);
        }

        if (CharactersData.p == 14) {
            this.title_data = getResources().getString(R.string.per_14);
            this.data = getResources().getString(R.string.char_14);
            this.imageView.setImageResource(R.drawable.char_full_14);
        }

        if (CharactersData.p == 15) {
            this.title_data = getResources().getString(R.string.per_15);
            this.data = getResources().getString(R.string.char_15);
            // This is the last branch. Numbers outside 1 to 15 leave title_data, data and the
            // picture unset.
            this.imageView.setImageResource(R.drawable.char_full_15);
        }

        // Html.fromHtml with flags is only available from API 24 on.
        if (this.sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(this.title_data, Html.FROM_HTML_MODE_COMPACT));
            ((TextView) findViewById(R.id.tv_free_diamond)).setSelected(true);
            // tv is bound in both branches because the shared setText after the if uses it.
            this.tv = (TextView) findViewById(R.id.tv_details);
            this.html_data = Html.fromHtml(this.data, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(this.title_data));
            ((TextView) findViewById(R.id.tv_free_diamond)).setSelected(true);
            this.tv = (TextView) findViewById(R.id.tv_details);
            this.html_data = Html.fromHtml(this.data);
        }
        // Shows the parsed body. The version check above decides only how the strings were parsed.
        this.tv.setText(this.html_data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current static value under the key "p", the same key onCreate reads back.
        outState.putInt("p", CharactersData.p);
    }
}
