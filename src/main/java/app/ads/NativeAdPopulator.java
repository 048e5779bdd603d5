package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

/**
 * Binds a loaded native ad into the ads_native_admob1 view and puts it in a container.
 */
public class NativeAdPopulator {
    public final Activity activity;

    public NativeAdPopulator(Activity activity) {
        this.activity = activity;
    }

    public void populate(c.e.b.a.a.b0.b_2 nativeAd, ViewGroup container) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_native_admob1, null);
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        // Missing optional texts keep their space, as in the exit dialog.
        setOptionalText(adView.getBodyView(), nativeAd.b());
        setOptionalText(adView.getCallToActionView(), nativeAd.c());
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
    }

    public void setOptionalText(View view, String text) {
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        ((TextView) view).setText(text);
    }
}
