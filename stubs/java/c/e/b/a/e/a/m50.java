package c.e.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads mediation adapter creator.
 */
public class m50 {
}
