package c.e.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import c.e.b.a.a.d;
import c.e.b.a.a.f;
import c.e.b.a.a.k;

/**
 * Stand-in for the Google Mobile Ads interstitial ad: a() loads, b() sets the full-screen
 * callback, d() shows.
 */
public class a_2 extends k {
    public static void a(Context context, String adUnitId, f request, d loadCallback) {
        load(adUnitId, new a_2(), loadCallback);
    }

    public void d(Activity activity) {
        show();
    }
}
