package c.e.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.e.b.a.a.b0.b_2;

/**
 * Stand-in for a loaded Google Mobile Ads native ad: a blank ad, with no texts, rating or icon
 * (c_4).
 */
public class p80 extends b_2 {
    public b_3 c_4;

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    /**
     * Stand-in for a native ad image; b is its drawable.
     */
    public static class b_3 {
        public Drawable b;
    }
}
