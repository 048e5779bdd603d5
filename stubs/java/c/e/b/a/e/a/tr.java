package c.e.b.a.e.a;

import android.os.RemoteException;

import c.e.b.a.a.k;
import c.e.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads native loader builder (no ad network is reached): S3() sets
 * the loaded listener, X0() the ad listener, b() builds the loader. A load completes later on the
 * main looper: a non-empty ad unit id fills with a blank ad, an empty one fails with a load error.
 */
public class tr extends zt {
    public final String adUnitId;
    public q80 loadedListener;
    public rp adListener;

    public tr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void S3(q80 listener) throws RemoteException {
        this.loadedListener = listener;
    }

    public void X0(rp listener) throws RemoteException {
        this.adListener = listener;
    }

    public yt b() throws RemoteException {
        return new yt(this);
    }

    @Override
    public void a(ot request) {
        k.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (k.fills(adUnitId)) {
                    loadedListener.a.a(new p80());
                } else {
                    adListener.a.c(new m());
                }
            }
        });
    }
}
