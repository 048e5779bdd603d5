/*
 * Receives the ad loaded for adIds[1] and renders it through the fragment's populateNativeAdView
 * into the llnative container of the root view that FirstFallbackLoader holds.
 */
package app.ads.dialog;

import c.e.b.a.a.b0.b_2;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class FirstFallbackListener implements b_2.c_2{
    public final FirstFallbackLoader outer;

    public FirstFallbackListener(FirstFallbackLoader outer) {
        this.outer = outer;
    }

    @Override
    public void a(b_2 unifiedNativeAd) {
        outer.fragment.populateNativeAdView(unifiedNativeAd, outer.view.findViewById(R.id.llnative), outer.view);
    }
}
