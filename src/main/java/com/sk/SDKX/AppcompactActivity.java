/*
 * Shows the splash layout when created; the public callback field is not assigned in this class.
 */
package com.sk.SDKX;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.a.a.u.a_2.a_3;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class AppcompactActivity extends AppCompatActivity {

    public a_3 appOpenCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompat needs super.onCreate before setContentView so its delegate is ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
