package c.e.b.a.e.a;

/**
 * Stand-in for an empty Google Mobile Ads native loader: a load on it does nothing.
 */
public class zt {
    public void a(ot request) {
    }
}
