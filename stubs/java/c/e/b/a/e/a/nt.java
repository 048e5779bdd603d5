package c.e.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads request builder; d lists the test device ids.
 */
public class nt {
    public final List<String> d = new ArrayList<>();
}
