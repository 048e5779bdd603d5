package app.ads;

/**
 * Full-screen ad callbacks tied to one holder.
 */
public class AdCallback extends c.e.b.a.a.l
{

    public final AdActions.AdHolder holder;

    public AdCallback(AdActions.AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void c() {

    }

    /**
     * Calls AdActions.showAd for the holder's activity, starting from position 0.
     */
    @Override
    public void a() {
        // Restart the ad flow for the holder's activity from position 0
        AdActions.showAd(holder.activity,0);
    }

    @Override
    public void d() {
    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {

    }
}
