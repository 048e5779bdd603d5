package b.r;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads entry points: w() initialises the ads SDK (there is no ad
 * network here, so nothing to set up), e() is its null check.
 */
public class a_2 {
    public static void w(Context context) {
    }

    public static <T> T e(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
