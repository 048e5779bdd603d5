package c.e.b.a.a.b0;

/**
 * Stand-in for the Google Mobile Ads native ad: a() advertiser, b() body, c() call to action,
 * d() headline, f() price, g() star rating, h() store.
 */
public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    /**
     * Stand-in for the listener that gets a loaded native ad.
     */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
