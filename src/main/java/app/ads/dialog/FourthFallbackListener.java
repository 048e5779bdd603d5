/*
 * Receives the ad loaded for adIds[4] and renders it with the fragment and root view reached four
 * outer hops up, from FourthFallbackLoader through the Third and Second loaders to
 * FirstFallbackLoader.
 */
package app.ads.dialog;

import c.e.b.a.a.b0.b_2;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

public class FourthFallbackListener implements b_2.c_2{
    public final FourthFallbackLoader outer;

    public FourthFallbackListener(FourthFallbackLoader outer) {
        this.outer=outer;
    }

    @Override
    public void a(b_2 unifiedNativeAd) {
        outer.outer.outer.outer.fragment.populateNativeAdView(unifiedNativeAd, outer.outer.outer.outer.view.findViewById(R.id.llnative), outer.outer.outer.outer.view);
    }
}
