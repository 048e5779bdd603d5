package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads error given when a full-screen ad fails to show.
 */
public class a_2 {
}
