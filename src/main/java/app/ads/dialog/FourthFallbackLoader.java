/*
 * Last step of the native ad request chain. When ThirdFallbackLoader's request calls back into c,
 * it requests adIds[4] and sends a loaded ad to FourthFallbackListener. The hook it registers for
 * the next step is an anonymous c_2 whose c does nothing, so no id past index 4 is ever requested,
 * even when the pref holds six or more.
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

public class FourthFallbackLoader extends c_2{
    public final ThirdFallbackLoader outer;

    public FourthFallbackLoader(ThirdFallbackLoader outer) {
        this.outer=outer;
    }
    @Override
    public void c(m errorCode) {
            // Needs five ids, e.g. "a$b$c$d$e" requests "e" here. The id array, fragment and
            // activity are read from FirstFallbackLoader, three outer hops up.
            if (outer.outer.outer.adIds.length >= 5){
                Log.e("Nativeads", "Native Ads 5 Request");

                FirstFallbackLoader firstLoader = outer.outer.outer;
                Activity context = firstLoader.fragment.activity;
                String adId = firstLoader.adIds[4];
                Objects.requireNonNull(context, "context cannot be null");
                ar client = cr.a.c;
                m50 adapterFactory = new m50();
                Objects.requireNonNull(client);
                tr loaderBuilder = new uq(client, context, adId, adapterFactory).d(context, false);
                FourthFallbackListener loadedListener = new FourthFallbackListener(this);
                try {
                    // A failure to add the listener is only logged; the request is still built and
                    // loaded.
                    loaderBuilder.S3(new q80(loadedListener));
                } catch (RemoteException e) {
                    d_2.N2("Failed to add google native ad listener", e);
                }

                // Fills the slot where earlier steps put their next loader; its empty body is what
                // ends the chain.
                c_2 lastListener = new c_2() {
                    @Override
                    public void c(m error) {}
                };
                try {
                    loaderBuilder.X0(new rp(lastListener));
                } catch (RemoteException e) {
                    d_2.N2("Failed to set AdListener.", e);
                }
                e_2 adLoader;
                try {
                    // If b() throws, an AdLoader wrapping yt(new zt()) stands in, so the load call
                    // below still has an object to call.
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
                    // A RemoteException is logged and swallowed, leaving the sheet without an ad
                    // from this step.
                    adLoader.c_4.a0(adLoader.a.a(adLoader.b_4, adRequest));
                } catch (RemoteException e) {
                    d_2.C2("Failed to load ad.", e);
                }
            }
    }
}
