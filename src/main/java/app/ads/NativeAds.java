/*
 * Fills a given container with either a native ad loaded from a list of ad unit IDs or a locally
 * built banner, based on the "AdsShows", "Priority" and "Am_Native" values read through Prefs.
 * loadNativeAd picks the unit at the given index and, when the load reports an error, calls itself
 * again with the next index. A single priority entry of "0" means ad units only, any other single
 * entry shows the local banner at once, and two or more entries try the units from index onward
 * and fall back to the banner after the last one fails. A native ad delivered to the listener is
 * passed to NativeAdPopulator, which fills the same container.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import c.e.b.a.b.k.d_2;
import c.e.b.a.e.a.aq;
import c.e.b.a.e.a.ar;
import c.e.b.a.e.a.cr;
import c.e.b.a.e.a.m50;
import c.e.b.a.e.a.nt;
import c.e.b.a.e.a.ot;
import c.e.b.a.e.a.q80;
import c.e.b.a.e.a.rp;
import c.e.b.a.e.a.tr;
import c.e.b.a.e.a.uq;
import c.e.b.a.e.a.yt;
import c.e.b.a.e.a.zt;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import java.util.Objects;
import java.util.Random;

public class NativeAds
{
    /**
     * The activity of this loader's own load; each screen makes its own NativeAds.
     */
    public Activity activity;
    /**
     * Needs a non-null context, and when ads are on, both "Priority" and "Am_Native" must be
     * stored and index must be a valid position in the "$"-separated ID list. Each retry calls
     * this method again with the same context and container.
     */
    public void loadNativeAd(final Activity context,final ViewGroup container,final int index){
        // The anonymous listeners below read this field rather than the parameter, so a second
        // load on the same instance changes the activity that callbacks from an earlier load still
        // pending will use.
        activity=context;
        // Prefs.getPref returns null for a missing key, so a never-saved "AdsShows" loads no ad.
        if("yes".equals(Prefs.getPref(context,"AdsShows"))&&NetworkUtils.isNetworkAvailable(context)){
            // Only the number of entries decides the branch when there are several: "0" gives one
            // entry, while "0,1" gives two and goes to the multi-entry path without its values
            // being read.
            String[] adPriorities=(Prefs.getPref(context,"Priority")).split(",");

            if(adPriorities.length==1){
                // Only the exact value "0" loads ads here; a single value such as "1" goes
                // straight to the local banner.
                if(adPriorities[0].equals("0")){

                    if(Prefs.getPref(context,"AdsShows").equals("yes")&&NetworkUtils.isNetworkAvailable(context)){
                        // The dollar sign is escaped because split takes a regex and a bare $
                        // would match the end of input. For example, "unitA$unitB$unitC" gives
                        // three IDs, and index 0 selects "unitA".
                        final String[] adIds=(Prefs.getPref(activity,"Am_Native")).split("\\$");
                        final String adId=adIds[index];

                        // Native ad loader for the selected ad unit
                        Objects.requireNonNull(activity, "context cannot be null");
                        ar adClient = cr.a.c;
                        m50 adapterCreator = new m50();
                        tr builder = new uq(adClient, activity, adId, adapterCreator).d(activity, false);
                        // Each delivered ad gets a new NativeAdPopulator bound to the stored
                        // activity, and the container passed to this call is the one it fills.
                        c.e.b.a.a.b0.b_2.c_2 nativeAdListener = new c.e.b.a.a.b0.b_2.c_2() {
                            @Override
                            public void a(c.e.b.a.a.b0.b_2 unifiedNativeAd) {
                                NativeAdPopulator nativeAdPopulator=new NativeAdPopulator(activity);
                                nativeAdPopulator.populate(unifiedNativeAd,container);
                            }
                        };
                        // A RemoteException is logged and swallowed, so loading continues without
                        // this listener.
                        try {
                            builder.S3(new q80(nativeAdListener));
                        } catch (RemoteException e) {
                            d_2.N2("Failed to add google native ad listener", e);
                        }

                        c.e.b.a.a.c_2 adListener = new c.e.b.a.a.c_2() {
                            @Override
                            public void c(c.e.b.a.a.m loadAdError) {
                                Log.e("AdmobAds", "Native Ads Failed " + index);
                                // With three IDs, a failure at index 0 retries index 1, and a
                                // failure at 1 retries 2. At index 2 the test 2 < 2 fails, so the
                                // chain stops and this branch shows nothing more.
                                if(index<adIds.length-1&&adIds.length>1){
                                    loadNativeAd(context,container,index+1);
                                }
                            }
                        };
                        try {
                            builder.X0(new rp(adListener));
                        } catch (RemoteException e) {
                            d_2.N2("Failed to set AdListener.", e);
                        }
                        c.e.b.a.a.e_2 adLoader;
                        // If building fails, the exception is logged and a loader is still
                        // constructed from other objects, so the load call below never sees a null
                        // adLoader.
                        try {
                            adLoader = new c.e.b.a.a.e_2(activity, builder.b(), aq.a);
                        } catch (RemoteException e) {
                            d_2.C2("Failed to build AdLoader.", e);
                            adLoader = new c.e.b.a.a.e_2(activity, new yt(new zt()), aq.a);
                        }
                        nt requestBuilder = new nt();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        ot adRequest = new ot(requestBuilder);
                        // A failure to start the request is logged and caught, so the method still
                        // returns normally.
                        try {
                            adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
                        } catch (RemoteException e) {
                            d_2.C2("Failed to load ad.", e);
                        }
                    }

                }
                else {

                        // Inflated with no parent, so the root's layout attributes in the XML are
                        // dropped and the container's default layout params apply on addView.
                        RelativeLayout view=(RelativeLayout) activity.getLayoutInflater().inflate(R.layout.layout_qureka_nativeads,null);
                        ImageView imageView=view.findViewById(R.id.nativeimages);
                        int[] images=new int[]{R.drawable.native_banner_1,R.drawable.native_banner_2,R.drawable.native_banner_3,R.drawable.native_banner_4};
                        Random random=new Random();
                        // nextInt(4) returns 0 to 3, one index for each of the four drawables;
                        // adding a banner means changing this bound as well.
                        int randomIndex=random.nextInt(4);

                        try {
                            Drawable drawable=activity.getResources().getDrawable(images[randomIndex]);
                            imageView.setImageDrawable(drawable);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.native_banner_1));
                        }
                        view.findViewById(R.id.clickQureka).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the second entry of AdActions.urls in a custom tab, so that
                                // array needs at least two elements.
                                new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(AdActions.urls[1]));
                            }
                        });
                        // Clearing first leaves the banner as the only child, replacing anything a
                        // previous load put there.
                        container.removeAllViews();
                        container.addView(view);

                }
            }
            else {
                // Reached when "Priority" holds two or more comma-separated entries; their values
                // are not inspected, and this path adds a banner fallback to the ad-loading path.
                if(Prefs.getPref(context,"AdsShows").equals("yes")&&NetworkUtils.isNetworkAvailable(context)){
                    final String[] adIds=(Prefs.getPref(activity,"Am_Native")).split("\\$");
                    final String adId=adIds[index];

                    // Native ad loader for the selected ad unit
                    Objects.requireNonNull(activity, "context cannot be null");
                    ar adClient = cr.a.c;
                    m50 adapterCreator = new m50();
                    tr builder = new uq(adClient, activity, adId, adapterCreator).d(activity, false);
                    c.e.b.a.a.b0.b_2.c_2 nativeAdListener = new c.e.b.a.a.b0.b_2.c_2() {
                        @Override
                        public void a(c.e.b.a.a.b0.b_2 unifiedNativeAd) {
                            NativeAdPopulator nativeAdPopulator=new NativeAdPopulator(activity);
                            nativeAdPopulator.populate(unifiedNativeAd,container);
                        }
                    };
                    try {
                        builder.S3(new q80(nativeAdListener));
                    } catch (RemoteException e) {
                        d_2.N2("Failed to add google native ad listener", e);
                    }

                    c.e.b.a.a.c_2 adListener = new c.e.b.a.a.c_2() {
                        @Override
                        public void c(c.e.b.a.a.m loadAdError) {
                            Log.e("AdmobAds", "Native Ads Failed " + index);
                            // With two IDs, a failure at index 0 retries index 1, and a failure at
                            // index 1 fails 1 < 1 and drops to the banner below. So the banner
                            // only appears after the last ID has failed.
                            if(index<adIds.length-1&&adIds.length>1){
                                loadNativeAd(context,container,index+1);
                            }
                            else {
                                // Runs inside the error callback, after the load, so it uses
                                // whatever activity the field holds at that time.
                                RelativeLayout view=(RelativeLayout) activity.getLayoutInflater().inflate(R.layout.layout_qureka_nativeads,null);
                                ImageView imageView=view.findViewById(R.id.nativeimages);
                                int[] images=new int[]{R.drawable.native_banner_1,R.drawable.native_banner_2,R.drawable.native_banner_3,R.drawable.native_banner_4};
                                Random random=new Random();
                                int randomIndex=random.nextInt(4);
                                try {
                                    Drawable drawable=activity.getResources().getDrawable(images[randomIndex]);
                                    imageView.setImageDrawable(drawable);
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                    imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.native_banner_1));
                                }
                                view.findViewById(R.id.clickQureka).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Open the link in a custom tab
                                        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(AdActions.urls[1]));
                                    }
                                });
                                // Any earlier content in the container is removed so only the
                                // fallback banner remains.
                                container.removeAllViews();
                                container.addView(view);
                            }

                        }
                    };
                    try {
                        builder.X0(new rp(adListener));
                    } catch (RemoteException e) {
                        d_2.N2("Failed to set AdListener.", e);
                    }
                    c.e.b.a.a.e_2 adLoader;
                    try {
                        adLoader = new c.e.b.a.a.e_2(activity, builder.b(), aq.a);
                    } catch (RemoteException e) {
                        d_2.C2("Failed to build AdLoader.", e);
                        adLoader = new c.e.b.a.a.e_2(activity, new yt(new zt()), aq.a);
                    }
                    nt requestBuilder = new nt();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    ot adRequest = new ot(requestBuilder);
                    try {
                        // Like the single-entry path, a RemoteException here is only logged.
                        adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
                    } catch (RemoteException e) {
                        d_2.C2("Failed to load ad.", e);
                    }
                }
            }
        }
    }
}
