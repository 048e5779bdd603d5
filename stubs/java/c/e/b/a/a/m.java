package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads load error: an ad request with an empty ad unit id fails
 * with it.
 */
public class m {
}
