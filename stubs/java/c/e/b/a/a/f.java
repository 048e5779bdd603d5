package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads ad request and its builder.
 */
public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
