package c.e.b.a.e.a;

import c.e.b.a.a.b0.b_2;

/**
 * Stand-in for the Google Mobile Ads wrapper of a native-ad-loaded listener.
 */
public class q80 {
    public final b_2.c_2 a;

    public q80(b_2.c_2 listener) {
        this.a = listener;
    }
}
