/*
 * Third step of the native ad request chain. When FirstFallbackLoader's request calls back into c,
 * it requests adIds[2], sends a loaded ad to SecondFallbackListener and registers
 * ThirdFallbackLoader as the next step. It keeps only a link to FirstFallbackLoader and reads the
 * fragment, activity and id array from there.
 */
package app.ads.dialog;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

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

public class SecondFallbackLoader extends c_2{
    public final FirstFallbackLoader outer;

    public SecondFallbackLoader(FirstFallbackLoader outer) {
        this.outer=outer;
    }
    @Override
    public void c(m errorCode) {
            // Requires three ids: "a$b$c" requests "c" here, while a length of 2 ends the chain
            // before this request.
            if (outer.adIds.length >= 3){
                Log.e("Nativeads", "Native Ads 3 Request");
                FirstFallbackLoader firstLoader = outer;
                Activity context = firstLoader.fragment.activity;
                String adId = firstLoader.adIds[2];
                Objects.requireNonNull(context, "context cannot be null");
                ar client = cr.a.c;
                m50 adapterFactory = new m50();
                Objects.requireNonNull(client);
                tr loaderBuilder = new uq(client, context, adId, adapterFactory).d(context, false);
                SecondFallbackListener loadedListener = new SecondFallbackListener(this);
                try {
                    // A failure to add the listener is only logged; building and loading go ahead
                    // anyway.
                    loaderBuilder.S3(new q80(loadedListener));
                } catch (RemoteException e) {
                    d_2.N2("Failed to add google native ad listener", e);
                }

                // Passing this lets ThirdFallbackLoader reach the shared state through
                // outer.outer.
                ThirdFallbackLoader fallbackListener = new ThirdFallbackLoader(this);
                try {
                    loaderBuilder.X0(new rp(fallbackListener));
                } catch (RemoteException e) {
                    d_2.N2("Failed to set AdListener.", e);
                }
                e_2 adLoader;
                try {
                    // If b() throws, a loader over yt(new zt()) replaces it so the load call below
                    // keeps a target.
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
                    // A RemoteException is logged and swallowed; this catch does not try the next
                    // id.
                    adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
                } catch (RemoteException e) {
                    d_2.C2("Failed to load ad.", e);
                }
            }
    }
}
