/*
 * Shows the title and body of the tip whose number TipsandTricks left in its static selectedTip,
 * converting both strings from HTML into styled text. onCreate restores that number from the saved
 * Bundle when one is given, picks the string pair through a chain of ifs, and sets the text.
 * onSaveInstanceState writes the number back under the key "selectedTip", so both methods must use
 * the same key. A TextToSpeech engine is created in onCreate and set to a UK locale once it
 * reports a non-error status. It is stopped in onPause and onStop and shut down in onDestroy.
 */
package com.caltarex.emotes.diamondguide;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.Locale;

public class TripAndTrickDetails extends AppCompatActivity {

    /**
     * Styled body text built from detailText; the title is converted and set directly without
     * being kept in a field.
     */
    public Spanned detailSpanned;

    public TextToSpeech textToSpeech;
    public String titleText;
    public String detailText;
    public TextView detailsView;
    /**
     * Read once when the instance is created and used only to choose between the two Html.fromHtml
     * overloads.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;

    @Override
    public void onBackPressed() {
        new InterstitialManager().showInterstitial(TripAndTrickDetails.this ,new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                TripAndTrickDetails.this.finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pick is kept in the saved state, so the screen shows it again when the system
        // recreates it after the process was killed.
        if (savedInstanceState != null) {
            // Bundle.getInt without a default returns 0 when the key is absent.
            TipsandTricks.selectedTip = savedInstanceState.getInt("selectedTip");
        }
        setContentView(R.layout.freediamonds__guide_text_activity);

        new NativeAds().loadNativeAd(TripAndTrickDetails.this,(ViewGroup) findViewById(R.id.native_container_tools),0);
        new BannerAdLoader().loadBannerAd(TripAndTrickDetails.this,(ViewGroup) findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every if tests the same static value, so at most one branch assigns the two strings. For
        // example, selectedTip 4 gives diam12 as the title and detail_4 as the body. A value
        // outside 1 to 7 leaves both fields null.
        if(TipsandTricks.selectedTip == 1){

            titleText = getResources().getString(R.string.diam3);
            detailText = getResources().getString(R.string.detail_1);
        }

        if(TipsandTricks.selectedTip == 2){

            titleText = getResources().getString(R.string.diam6);
            detailText = getResources().getString(R.string.detail_2);
        }

        if(TipsandTricks.selectedTip == 3){

            titleText = getResources().getString(R.string.diam8);
            detailText = getResources().getString(R.string.detail_3);
        }

        if(TipsandTricks.selectedTip == 4){

            titleText = getResources().getString(R.string.diam12);
            detailText = getResources().getString(R.string.detail_4);
        }

        if(TipsandTricks.selectedTip == 5){

            titleText = getResources().getString(R.string.diam15);
            detailText = getResources().getString(R.string.detail_5);
        }

        if(TipsandTricks.selectedTip == 6){

            titleText = getResources().getString(R.string.diam19);
            detailText = getResources().getString(R.string.detail_6);
        }

        if(TipsandTricks.selectedTip == 7){

            titleText = getResources().getString(R.string.diam22);
            detailText = getResources().getString(R.string.detail_7);
        }

        // The application context is passed to the engine. TtsInitListener sets the language only
        // when the asynchronous init callback arrives, which is after this call returns.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener());


        ((TextView) findViewById(R.id.tv_free_diamond)).setSelected(true);

        // From API 24 (N), the overload with flags is used in compact mode; earlier releases offer
        // only the single-argument form.
        if(sdkVersion >= Build.VERSION_CODES.N){
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            detailsView = findViewById(R.id.tv_details);

            detailSpanned = Html.fromHtml(detailText, Html.FROM_HTML_MODE_COMPACT);
        }
        else{
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(titleText));
            detailsView = findViewById(R.id.tv_details);

            detailSpanned = Html.fromHtml(detailText);
        }

        // The body is set once, after whichever branch built detailSpanned.
        detailsView.setText(detailSpanned);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // stop halts any speech, and shutdown releases the engine's service connection.
        if(textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

    }

    @Override
    public void onPause() {
        // The null check covers a pause that comes before onCreate reached the engine
        // construction.
        if(textToSpeech != null){
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        textToSpeech.stop();
    }

    /**
     * An inner class rather than a static nested one, so onInit can reach the outer textToSpeech
     * field. Any status other than ERROR is treated as success.
     */
    public class TtsInitListener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);

            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the string read back in onCreate.
        outState.putInt("selectedTip", TipsandTricks.selectedTip);
    }
}
