/*
 * Second step of a chain of native ad requests. When the loader built in NativeAdDialogFragment
 * calls back into c, this class requests adIds[1], sends a loaded ad to FirstFallbackListener and
 * registers SecondFallbackLoader as the next step. It holds the fragment, the full id array and
 * the sheet's root view, and each later loader and listener reads them through its chain of outer
 * links. Every step runs the same order: build the loader for one id, add the ad listener, set the
 * next step, build, then load.
 */
package app.ads.dialog;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.m;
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

import java.util.Objects;

public class FirstFallbackLoader extends c_2{
    public final View view;
    /**
     * Ids from the "Am_Native" pref in try order; the fragment requests index 0 and each later
     * step requests the next index.
     */
    public final String[] adIds;
    public final NativeAdDialogFragment fragment;

    public FirstFallbackLoader(NativeAdDialogFragment fragment, String[] adIds, View view) {
        this.fragment=fragment;
        this.adIds=adIds;
        this.view=view;
    }
    @Override
    public void c(m errorCode) {
            // This check guards the index read below. For example, pref "a$b" has length 2, so "b"
            // is requested here, while a lone "a" ends the chain at this step.
            if (adIds.length >= 2){
                Log.e("Nativeads", "Native Ads 2 Request");
                Activity context = fragment.activity;
                String adId = adIds[1];
                Objects.requireNonNull(context, "context cannot be null");
                ar client = cr.a.c;
                m50 adapterFactory = new m50();
                Objects.requireNonNull(client);
                tr loaderBuilder = new uq(client, context, adId, adapterFactory).d(context, false);
                FirstFallbackListener loadedListener = new FirstFallbackListener(this);
                try {
                    // If adding the listener throws, the code only logs it and still builds and
                    // loads, with nothing attached to render the ad.
                    loaderBuilder.S3(new q80(loadedListener));
                } catch (RemoteException e) {
                    d_2.N2("Failed to add google native ad listener", e);
                }

                // Passing this gives the next step its way back to the fragment, ids and view.
                SecondFallbackLoader fallbackListener = new SecondFallbackLoader(this);
                try {
                    loaderBuilder.X0(new rp(fallbackListener));
                } catch (RemoteException e) {
                    d_2.N2("Failed to set AdListener.", e);
                }
                e_2 adLoader;
                try {
                    // If b() throws, a loader over yt(new zt()) is built instead, so the load call
                    // below still has a non-null target.
                    adLoader = new e_2(context, loaderBuilder.b(), aq.a);
                } catch (RemoteException e) {
                    d_2.C2("Failed to build AdLoader.", e);
                    zt emptyLoader = new zt();
                    adLoader = new e_2(context, new yt(emptyLoader), aq.a);
                }

                nt requestBuilder = new nt();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                ot adRequest = new ot(requestBuilder);
                try {
                    // A RemoteException here is only logged; the catch does not move on to the
                    // next id itself.
                    adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
                } catch (RemoteException e) {
                    d_2.C2("Failed to load ad.", e);
                }
            }
    }
}
