/*
 * Receives the ad loaded for adIds[3] and renders it with the fragment and root view of
 * FirstFallbackLoader, three outer hops up through the Third and Second loaders.
 */
package app.ads.dialog;

import c.e.b.a.a.b0.b_2;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class ThirdFallbackListener implements b_2.c_2{
    public final ThirdFallbackLoader outer;

    public ThirdFallbackListener(ThirdFallbackLoader outer) {
        this.outer = outer;
    }

    @Override
    public void a(b_2 unifiedNativeAd) {
        outer.outer.outer.fragment.populateNativeAdView(unifiedNativeAd, outer.outer.outer.view.findViewById(R.id.llnative), outer.outer.outer.view);
    }
}
