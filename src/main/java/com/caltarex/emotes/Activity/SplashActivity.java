package com.caltarex.emotes.Activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;

import app.ads.AppConfigRequest;
import app.ads.ConfigErrorListener;
import app.ads.ConfigResponseListener;
import app.ads.ExitCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AudienceNetworkAds;
import com.sk.SDKX.AppcompactActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.io.UnsupportedEncodingException;

/**
 * Entry screen. It initializes the ad SDKs and, when online, requests the app config whose
 * listeners continue to SecondActivity through the exit callback; offline it continues at once.
 */
public class SplashActivity extends AppcompactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AudienceNetworkAds.initialize(this);
        b.r.a_2.w(this);

        // Passed to both the response and the error listener, so either result can lead on to
        // SecondActivity.
        ExitCallback exit = new ExitCallback() {
            @Override
            public void onExit() {
                startActivity(new Intent(SplashActivity.this,SecondActivity.class));
            }
        };

        b.r.a_2.w(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Without an active connection no request is sent, and the splash leads straight on.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            String baseUrl = "";
            try {
                byte[] data1 = Base64.decode("aHR0cDovL2N5YmVyYXBwc3MuY29tL2FwaS9nZXRhcHBzZXR0aW5nLnBocA==", Base64.DEFAULT);
                // If decoding fails, baseUrl stays "" and the request is still attempted.
                baseUrl = new String(data1, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            try {
                // Any exception while building or queuing the request is only printed, and the
                // splash stays shown.
                Volley.newRequestQueue(this).add(new AppConfigRequest(SplashActivity.this, Request.Method.POST, baseUrl,
                        new ConfigResponseListener(SplashActivity.this, SplashActivity.this, exit),

                        new ConfigErrorListener(SplashActivity.this, SplashActivity.this, exit)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            exit.onExit();
        }
    }
}
