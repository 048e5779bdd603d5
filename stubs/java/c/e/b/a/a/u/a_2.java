package c.e.b.a.a.u;

import android.app.Activity;
import android.content.Context;

import c.e.b.a.a.d;
import c.e.b.a.a.f;
import c.e.b.a.a.k;

/**
 * Stand-in for the Google Mobile Ads app-open ad: a() loads, b() sets the full-screen callback,
 * c() shows.
 */
public class a_2 extends k {
    public static void a(Context context, String adUnitId, f request, int orientation, a_3 loadCallback) {
        load(adUnitId, new a_2(), loadCallback);
    }

    public void c(Activity activity) {
        show();
    }

    /**
     * Stand-in for the app-open ad's load callback.
     */
    public abstract static class a_3 extends d {
    }
}
