/*
 * Its b override casts the given object to a_2, then calls c with the stored activity and b with
 * an InterstitialCallback built over this handler; its a override calls the exit callback.
 */
package app.ads;

public class AdLoadHandler extends c.e.b.a.a.u.a_2.a_3 {
    public final ConfigResponseListener requestContext;

    @Override
    public void b(Object ad) {
        c.e.b.a.a.u.a_2 loadedAd = (c.e.b.a.a.u.a_2) ad;
        InterstitialCallback interstitialCallback = new InterstitialCallback(this);
        loadedAd.c(this.requestContext.activity);
        loadedAd.b(interstitialCallback);
    }

    public AdLoadHandler(ConfigResponseListener configResponseListener) {
        this.requestContext = configResponseListener;
    }

    @Override
    public void a(c.e.b.a.a.m error) {
        this.requestContext.listener.onExit();
    }
}
