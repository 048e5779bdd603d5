package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads ad listener; c() reports a failed load.
 */
public abstract class c_2 {
    public abstract void c(m loadAdError);
}
