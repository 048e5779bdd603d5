package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import c.e.b.a.a.c_2;
import c.e.b.a.a.f;
import c.e.b.a.a.k;
import c.e.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads banner view (no ad network is reached): a load completes
 * later on the main looper, showing a blank banner for a non-empty ad unit id and reporting a
 * load error to the listener for an empty one.
 */
public class AdView extends FrameLayout {
    public String adUnitId;
    public c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the real AdView, no ad size need be set before loading.
     */
    public void loadAd(f request) {
        k.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!k.fills(adUnitId)) {
                    adListener.c(new m());
                }
            }
        });
    }
}
