package c.e.b.a.e.a;

import c.e.b.a.a.c_2;

/**
 * Stand-in for the Google Mobile Ads wrapper of an ad listener.
 */
public class rp {
    public final c_2 a;

    public rp(c_2 listener) {
        this.a = listener;
    }
}
