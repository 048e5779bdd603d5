package b.r;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads entry point: w() initialises the ads SDK (there is no ad
 * network here, so nothing to set up).
 */
public class a_2 {
    public static void w(Context context) {
    }
}
