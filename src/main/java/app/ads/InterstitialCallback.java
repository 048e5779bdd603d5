package app.ads;

import com.caltarex.emotes.Activity.SplashActivity;

/**
 * Invokes the splash screen's completion listener once the interstitial is dismissed or fails to
 * show.
 */
public class InterstitialCallback extends c.e.b.a.a.l {
    public final AdLoadHandler handler;
    public InterstitialCallback(AdLoadHandler handler){
        this.handler=handler;
    }
    @Override
    public void d(){
    }
    @Override
    public void b(c.e.b.a.a.a_2 adError){
        ((SplashActivity.AdCompleteListener) this.handler.requestContext.listener).onComplete();
    }

    /**
     * Dismissal of the ad ends the splash wait, the same way a show failure does.
     */
    @Override
    public void a(){
        ((SplashActivity.AdCompleteListener) this.handler.requestContext.listener).onComplete();
    }
}
