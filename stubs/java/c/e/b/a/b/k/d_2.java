package c.e.b.a.b.k;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads client logger: N2 warns, C2 reports an error.
 */
public class d_2 {
    public static void N2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void C2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
