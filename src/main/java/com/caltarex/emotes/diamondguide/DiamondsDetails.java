/*
 * Shows a title and an HTML-formatted body chosen by DiamondActivity.selectedCard. The number is
 * saved under "selectedCard" and restored before the lookup, so a recreated screen shows the same
 * card. A TextToSpeech engine is created in onCreate and set to UK English by the inner listener
 * once initialization reports success. The lifecycle methods stop any speech on pause and on stop,
 * and release the engine on destroy.
 */
package com.caltarex.emotes.diamondguide;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdLoader;
import app.ads.InterstitialManager;
import app.ads.NativeAds;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.Locale;

public class DiamondsDetails extends AppCompatActivity {
    /**
     * Read once when the activity object is constructed. It chooses the Html.fromHtml overload
     * used below.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;
    public Spanned html_data;
    public String data;
    public TextView tv;
    public String title_data;
    /**
     * Created in onCreate and shut down in onDestroy. Its language is set only after onInit
     * reports a non-error status.
     */
    public TextToSpeech textToSpeech;

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour. The screen finishes only after the interstitial's
        // onProceed.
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
            // The restore must come before the card checks below, which read the static field
            // directly. A process restart would otherwise leave it at 0.
            DiamondActivity.selectedCard = savedInstanceState.getInt("selectedCard");
        }
        setContentView(R.layout.freediamonds__guide_text_activity);

        NativeAds nativeAds = new NativeAds();

        nativeAds.loadNativeAd(this, findViewById(R.id.native_container_tools),0);

        BannerAdLoader adLoader = new BannerAdLoader();

        adLoader.loadBannerAd(this, findViewById(R.id.linear_banner),0);

        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

       // Maps card numbers to resource pairs: 1 gives tips4 and free_diamond_details_1, 2 gives
       // tips8 and free_diamond_details_2, and 3 gives diam80 and free_diamond_details_3.
       if (DiamondActivity.selectedCard == 1) {
            this.title_data = getResources().getString(R.string.tips4);
            this.data = getResources().getString(R.string.free_diamond_details_1);
        }
       if (DiamondActivity.selectedCard == 2) {
            this.title_data = getResources().getString(R.string.tips8);
            this.data = getResources().getString(R.string.free_diamond_details_2);
        }
       if (DiamondActivity.selectedCard == 3) {
            this.title_data = getResources().getString(R.string.diam80);
            this.data = getResources().getString(R.string.free_diamond_details_3);
        }
        // The engine initializes asynchronously. SpeechInitListener.onInit is called when it is
        // ready, and only then can the language be set.
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new SpeechInitListener());
        ((TextView) findViewById(R.id.tv_free_diamond)).setSelected(true);
        // Html.fromHtml with flags is only available from API 24 on.
        if (this.sdkVersion >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(this.title_data, Html.FROM_HTML_MODE_COMPACT));
            this.tv = (TextView) findViewById(R.id.tv_details);
            this.html_data = Html.fromHtml(this.data, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.tv_free_diamond)).setText(Html.fromHtml(this.title_data));
            this.tv = (TextView) findViewById(R.id.tv_details);
            this.html_data = Html.fromHtml(this.data);
        }
        // Shows the parsed body. tv was bound in whichever branch ran.
        this.tv.setText(this.html_data);
    }

    /**
     * This is an inner, non-static class so that it can reach the enclosing activity's
     * textToSpeech field through DiamondsDetails.this.
     */
    public class SpeechInitListener implements TextToSpeech.OnInitListener {
        SpeechInitListener() {
        }

        /**
         * Any status other than TextToSpeech.ERROR is treated as a successful initialization.
         */
        public void onInit(int status) {
            // The language is set to UK English only after a successful init.
            if (status != TextToSpeech.ERROR) {
                DiamondsDetails.this.textToSpeech.setLanguage(Locale.UK);
            }
        }
    }

    /**
     * stop() halts speech that is in progress, and shutdown() releases the engine.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
    }

    /**
     * Speech is stopped before super.onPause(), so audio ends as soon as the screen loses focus.
     */
    public void onPause() {
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
        }
        super.onPause();
    }

    /**
     * Stops any speech again once the screen is no longer visible.
     */
    public void onStop() {
        super.onStop();
        this.textToSpeech.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current card number under the key that onCreate restores from.
        outState.putInt("selectedCard", DiamondActivity.selectedCard);
    }
}
