package c.e.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads client handle that native ad loader builders take.
 */
public class ar {
}
