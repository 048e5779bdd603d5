/*
 * Subclass of l bound to an AdLoadHandler: its a and b overrides both call the exit callback held
 * by the handler's ConfigResponseListener, and its d does nothing.
 */
package app.ads;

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
        this.handler.requestContext.listener.onExit();
    }

    @Override
    public void a(){
        this.handler.requestContext.listener.onExit();
    }
}
