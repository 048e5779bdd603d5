package b.d.a;

/**
 * Stand-in for the Custom Tabs intent builder; the callers set the intent's extras themselves.
 */
public class a_2 {
}
