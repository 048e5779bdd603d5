/*
 * Receives the ad loaded for adIds[2] and renders it with the fragment and root view of
 * FirstFallbackLoader, two outer hops up through SecondFallbackLoader.
 */
package app.ads.dialog;

import c.e.b.a.a.b0.b_2;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class SecondFallbackListener implements b_2.c_2 {
    public final SecondFallbackLoader outer;

    public SecondFallbackListener(SecondFallbackLoader outer) {
        this.outer=outer;
    }

    @Override
    public void a(b_2 unifiedNativeAd) {
        outer.outer.fragment.populateNativeAdView(unifiedNativeAd, outer.outer.view.findViewById(R.id.llnative),outer.outer.view);
    }
}
