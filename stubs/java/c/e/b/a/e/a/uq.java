package c.e.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads native loader builder factory; d() gives the builder for the
 * ad unit id.
 */
public class uq {
    public final String adUnitId;

    public uq(ar client, Context context, String adUnitId, m50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public tr d(Context context, boolean unused) {
        return new tr(adUnitId);
    }
}
