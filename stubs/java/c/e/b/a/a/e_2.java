package c.e.b.a.a;

import android.content.Context;

import c.e.b.a.e.a.aq;
import c.e.b.a.e.a.yt;

/**
 * Stand-in for the Google Mobile Ads native ad loader: a is the request factory, b_4 the context,
 * c_4 the backing loader.
 */
public class e_2 {
    public final aq a;
    public final Context b_4;
    public final yt c_4;

    public e_2(Context context, yt loader, aq requestFactory) {
        this.a = requestFactory;
        this.b_4 = context;
        this.c_4 = loader;
    }
}
