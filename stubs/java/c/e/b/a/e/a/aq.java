package c.e.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads request factory that turns a request into what a loader
 * sends.
 */
public class aq {
    public static final aq a = new aq();

    public ot a(Context context, ot request) {
        return request;
    }
}
