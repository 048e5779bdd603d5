/*
 * Inflates the ads_native_admob1 layout, registers each asset view with the NativeAdView, fills
 * those views from the ad and swaps the result into the container as its only child. The activity
 * is held only for its layout inflater. populate may be called again on the same container,
 * because each call clears it first. Text assets go through setOptionalText, while the icon and
 * the rating each have their own null rule.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.e.b.a.e.a.p80;

import com.google.android.gms.ads.nativead.NativeAdView;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

/**
 * Binds a loaded native ad into the ads_native_admob1 view and puts it in a container, with the
 * same rules as the exit dialog's populateNativeAdView.
 */
public class NativeAdPopulator {
    public final Activity activity;

    public NativeAdPopulator(Activity activity) {
        this.activity = activity;
    }

    public void populate(c.e.b.a.a.b0.b_2 nativeAd, ViewGroup container) {
        // Inflated with a null parent, so the root's XML layout params are not applied until the
        // view is added to the container below.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_native_admob1, null);
        // The getters used below return the views registered here, so every registration must come
        // before the fill steps.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        // Missing optional texts keep their space; a missing icon gives up its space.
        setOptionalText(adView.getBodyView(), nativeAd.b());
        setOptionalText(adView.getCallToActionView(), nativeAd.c());
        setOptionalText(adView.getPriceView(), nativeAd.f());
        setOptionalText(adView.getStoreView(), nativeAd.h());
        setOptionalText(adView.getAdvertiserView(), nativeAd.a());
        // The cast assumes every ad passed in is a p80; any other implementation throws
        // ClassCastException here.
        p80 googleAd = (p80) nativeAd;
        // A null c_4 hides the icon with GONE, while a null rating below uses INVISIBLE and keeps
        // its space.
        if (googleAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(googleAd.c_4.b);
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
        }
        // Called only after every asset view is filled, which binds this ad to the view.
        adView.setNativeAd(nativeAd);

        // Clearing first leaves exactly one child in the container, which AdsTest checks through
        // nativeSlot.
        container.removeAllViews();
        container.addView(adView);
    }

    public void setOptionalText(View view, String text) {
        // With null text the view turns INVISIBLE and setText(null) leaves it empty. The cast
        // throws if a registered text view is not a TextView.
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        ((TextView) view).setText(text);
    }
}
