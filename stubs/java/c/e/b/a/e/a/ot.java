package c.e.b.a.e.a;

/**
 * Stand-in for a built Google Mobile Ads request.
 */
public class ot {
    public ot(nt builder) {
    }
}
