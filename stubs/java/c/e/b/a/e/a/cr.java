package c.e.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads registry that holds the client handle c.
 */
public class cr {
    public static final cr a = new cr();

    public final ar c = new ar();
}
