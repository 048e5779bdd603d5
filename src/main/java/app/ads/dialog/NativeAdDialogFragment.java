/*
 * Shows a bottom sheet with a native ad, a done button and a games button. onCreateView inflates
 * the sheet, requests the first id from the "Am_Native" pref and registers FirstFallbackLoader,
 * which with the Second, Third and Fourth loaders tries up to five ids in turn. Whichever step's
 * listener receives an ad calls populateNativeAdView with this fragment's root view. The activity
 * field is shared by every step and both click handlers, so the constructor or onAttach must set
 * it before onCreateView runs.
 */
package app.ads.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import c.e.b.a.e.a.aq;
import c.e.b.a.e.a.ar;
import c.e.b.a.e.a.cr;
import c.e.b.a.e.a.m50;
import c.e.b.a.e.a.nt;
import c.e.b.a.e.a.ot;
import c.e.b.a.e.a.p80;
import c.e.b.a.e.a.q80;
import c.e.b.a.e.a.rp;
import c.e.b.a.e.a.tr;
import c.e.b.a.e.a.uq;
import c.e.b.a.e.a.yt;
import c.e.b.a.e.a.zt;

import app.ads.AdActions;
import app.ads.InterstitialManager;
import app.ads.Prefs;

import com.caltarex.emotes.Activity.ThankyouActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.gms.ads.nativead.NativeAdView;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.Objects;

@SuppressLint({"ValidFragment","NewApi"})
public class NativeAdDialogFragment extends BottomSheetDialogFragment {
    // Read by every loader in the chain, by populateNativeAdView for its inflater, and by both
    // click handlers.
    public Activity activity;

    public NativeAdDialogFragment(Activity activity) {
        this.activity=activity;
    }

    // Used when the system recreates the sheet, after a rotation or a restored process; the
    // activity then comes from onAttach.
    public NativeAdDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context must be an Activity, or this cast throws ClassCastException.
        this.activity=(Activity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sheet style is set here, before the layout is inflated.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, " + R.style.CustomBottomSheetDialogTheme);
        }
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
        final View root = inflater.inflate(R.layout.exit_dialog, container,false);

        // "Am_Native" holds ad unit ids joined by '$', tried in order. Index 0 is read without a
        // length check, and split always returns at least one element, so an empty or missing pref
        // yields one empty id, whose load fails.
        String[] idArray=Objects.toString(Prefs.getPref(activity,"Am_Native"), "").split("\\$");
        // Same request order as each fallback loader: build for idArray[0], add the ad listener,
        // set the next step, build, then load.
        Activity context = activity;
        String adId = idArray[0];
        // Throws NullPointerException with this message when no activity was set.
        Objects.requireNonNull(context, "context cannot be null");
        ar client = cr.a.c;
        m50 adapterFactory = new m50();
        Objects.requireNonNull(client);
        tr loaderBuilder = new uq(client, context, adId, adapterFactory).d(context, false);
        // An ad for idArray[0] fills the llnative container in this sheet's root.
        c.e.b.a.a.b0.b_2.c_2 loadedListener = new c.e.b.a.a.b0.b_2.c_2() {
            @Override
            public void a(c.e.b.a.a.b0.b_2 unifiedNativeAd) {
                populateNativeAdView(unifiedNativeAd,root.findViewById(R.id.llnative),root);
            }
        };
        try {
            loaderBuilder.S3(new q80(loadedListener));
        } catch (RemoteException e) {
            c.e.b.a.b.k.d_2.N2("Failed to add google native ad listener", e);
        }

        // Gets the whole id array and the root view, so the later steps can read ids 1 to 4 and
        // render into this same sheet.
        FirstFallbackLoader fallbackListener = new FirstFallbackLoader(this,idArray,root);
        try {
            loaderBuilder.X0(new rp(fallbackListener));
        } catch (RemoteException e) {
            c.e.b.a.b.k.d_2.N2("Failed to set AdListener.", e);
        }
        c.e.b.a.a.e_2 adLoader;
        try {
            // If b() throws, a loader over yt(new zt()) is built instead, so the load call below
            // still runs.
            adLoader = new c.e.b.a.a.e_2(context, loaderBuilder.b(), aq.a);
        } catch (RemoteException e) {
            c.e.b.a.b.k.d_2.C2("Failed to build AdLoader.", e);
            zt emptyLoader = new zt();
            adLoader = new c.e.b.a.a.e_2(context, new yt(emptyLoader), aq.a);
        }
        nt requestBuilder = new nt();
        // Every request in the chain adds this same string to requestBuilder.d before ot is built
        // from it.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ot adRequest = new ot(requestBuilder);
        try {
            // A RemoteException is only logged; the view is still returned and the click handlers
            // are still wired.
            adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
        } catch (RemoteException e) {
            c.e.b.a.b.k.d_2.C2("Failed to load ad.", e);
        }

        root.findViewById(R.id.txt_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new InterstitialManager is made per click; ThankyouActivity starts only inside
                // onProceed, so it depends on showInterstitial calling that callback.
                InterstitialManager interstitialManager=new InterstitialManager();
                interstitialManager.showInterstitial(activity, new InterstitialManager.ActionCallback() {
                    @Override
                    public void onProceed() {
                        activity.startActivity(new Intent(activity,ThankyouActivity.class));
                    }
                });
            }
        });

        root.findViewById(R.id.txt_playgames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the games page, AdActions.url, in a Custom Tab
                new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(AdActions.url));
            }
        });

        return root;
    }


    // Builds an ad view from ads_native_admob1, binds each asset of nativeAd to its slot and puts
    // that view in adContainer in place of what it held. Every step's listener calls it with the
    // same sheet root, so all steps render into the same llnative container.
    public void populateNativeAdView(c.e.b.a.a.b0.b_2 nativeAd, ViewGroup adContainer,View root) {
        adContainer.setVisibility(View.VISIBLE);
        // With a null parent the layout root's layout params are not applied; addView below gives
        // the view the container's defaults.
        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_native_admob1, null);
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // Looked up in root, the sheet layout, not in adView, so the button bound and filled below
        // is the one in the sheet.
        TextView callToActionView = root.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(callToActionView);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // A missing text asset makes its view INVISIBLE, which keeps its space, while a missing
        // icon below uses GONE and gives its space up.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);

        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.c());
            callToActionView.setVisibility(View.VISIBLE);
        }

        // The cast throws ClassCastException if nativeAd is not a p80; the icon view shows
        // googleAd.c_4.b and is hidden when c_4 is null.
        p80 googleAd = (p80) nativeAd;
        if (googleAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(googleAd.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        // The rating bar gets g() as a float and is hidden when g() is null.
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is assigned and filled.
        adView.setNativeAd(nativeAd);


        // Clearing first keeps a single ad view in the container even if this runs again on the
        // same sheet.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
