package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads full-screen content callback: a() dismissed, b() failed to
 * show, c() impression, d() shown.
 */
public class l {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }

    public void d() {
    }
}
