package c.e.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads native loader wrapper; a0() starts a load on the loader it
 * wraps.
 */
public class yt {
    public final zt loader;

    public yt(zt loader) {
        this.loader = loader;
    }

    public void a0(ot request) throws RemoteException {
        loader.a(request);
    }
}
