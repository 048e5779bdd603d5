package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads load callback of a full-screen ad: b() gets the loaded ad,
 * a() the load error.
 */
public abstract class d {
    public void b(Object ad) {
    }

    public void a(m loadAdError) {
    }
}
