/*
 * Turns a whole number typed into the usd field into a price by multiplying it by 0.0125, then
 * shows that price twice inside the ll_btm panel. It appears as a full sentence in tv_msg and as
 * the number plus " Dollars" in tv_msgf. A submit tap validates the input, hides the keyboard,
 * reveals the panel and computes; the reset button hides the panel and clears the input. The view
 * fields are looked up in onCreate and shared by both listeners, so they stay null until that
 * lookup has run. Back, from the toolbar icon or the system, first shows an interstitial and
 * closes only when its callback proceeds.
 */
package com.caltarex.emotes.diamondguide;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.InterstitialManager;
import app.ads.NativeAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class CalculatorActivity extends AppCompatActivity {

    public TextInputEditText amountInput;
    public TextView priceTextView;
    public TextView priceFooterTextView;
    public LinearLayout resultLayout;
    public ImageView submitButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freediamonds_activity_h__calculator);

        NativeAds nativeAds = new NativeAds();
        ViewGroup native_container = findViewById(R.id.llnative);
        nativeAds.loadNativeAd(this, native_container, 0);

        ((ImageView) findViewById(R.id.back)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toolbar back icon reuses onBackPressed, so this exit also waits for
                        // the interstitial callback before finishing.
                        CalculatorActivity.this.onBackPressed();
                    }
                });
        submitButton = findViewById(R.id.rl_submit);
        // The listeners read these fields directly, so each lookup here must run before the first
        // click arrives.
        resultLayout = findViewById(R.id.ll_btm);
        ((ImageView) findViewById(R.id.iv_ok)).setOnClickListener(new ResetClickListener());
        priceTextView = findViewById(R.id.tv_msg);
        priceFooterTextView = findViewById(R.id.tv_msgf);
        amountInput = findViewById(R.id.usd);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and the literal text "null" are rejected before parsing. Other
                // non-digit text is refused at the parse.
                if (CalculatorActivity.this.amountInput.getText().toString() == null || CalculatorActivity.this.amountInput.getText().toString().isEmpty() || CalculatorActivity.this.amountInput.getText().toString().equals("null")) {
                    CalculatorActivity.this.amountInput.setError("Please Enter Value!");
                    CalculatorActivity.this.amountInput.requestFocus();
                    return;
                }

                // getCurrentFocus can return null, so the keyboard is hidden only when a focused
                // view supplies a window token.
                View view = CalculatorActivity.this.getCurrentFocus();
                if (view != null) {
                    ((InputMethodManager) CalculatorActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // The panel becomes visible before the parse, and the catch hides it again, so a
                // failed entry never leaves it showing.
                CalculatorActivity.this.resultLayout.setVisibility(View.VISIBLE);

                // Non-digits or values outside the int range are refused like an empty entry.
                // Example: 1000 gives 12.5, and 100 gives 1.25.
                double result;
                try {
                    // Small inputs give fractions, so 1 gives 0.0125. A leading sign is accepted,
                    // so "-2" gives -0.025, while a decimal point throws. The int maximum gives
                    // about 26.8 million, which String.valueOf prints in E notation.
                    result = ((double) Integer.parseInt(CalculatorActivity.this.amountInput.getText().toString())) * 0.0125;
                } catch (NumberFormatException e) {
                    CalculatorActivity.this.resultLayout.setVisibility(View.GONE);
                    CalculatorActivity.this.amountInput.setError("Please Enter Value!");
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Buying This Much Diamonds will cost: ");
                stringBuilder.append(String.valueOf(result));
                stringBuilder.append(" Dollars");
                CalculatorActivity.this.priceTextView.setText(stringBuilder);
                SpannableString spannableString = new SpannableString(String.valueOf(result));
                // The span length comes from the printed number, so for 12.5 it covers 4
                // characters.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, String.valueOf(result).length(), 0);
                StringBuilder sb = new StringBuilder();
                sb.append(spannableString);
                SpannableString spannableString2 = new SpannableString(" Dollars");

                // 8 is the length of " Dollars" including the leading space.
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC00")), 0, 8, 0);
                sb.append(spannableString2);
                CalculatorActivity.this.priceFooterTextView.setText(sb);
            }
        });
    }

    @Override
    public void onBackPressed() {
        InterstitialManager interstitialManager = new InterstitialManager();
        interstitialManager.showInterstitial(CalculatorActivity.this, new InterstitialManager.ActionCallback() {
            @Override
            public void onProceed() {
                finish();
            }
        });
    }
    /**
     * Restores the screen to its state before a submit: panel hidden, input cleared and keyboard
     * closed. The text views keep their last text until the next submit overwrites it.
     */
    public class ResetClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CalculatorActivity.this.resultLayout.setVisibility(View.GONE);
            CalculatorActivity.this.amountInput.setText("");
            View view = CalculatorActivity.this.getCurrentFocus();
            if (view != null) {
                ((InputMethodManager) CalculatorActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
