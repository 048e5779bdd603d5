/*
 * Runnable that builds a new InterstitialManager and runs showInterstitial on the stored activity,
 * calling the exit callback on onProceed, which in several branches comes before the ad hand-off.
 */
package app.ads;

public class DelayedAdRunner implements Runnable {
    public final ConfigResponseListener requestContext;
    public DelayedAdRunner(ConfigResponseListener configResponseListener) {
        this.requestContext = configResponseListener;
    }

    @Override
    public void run() {
        new InterstitialManager().showInterstitial(this.requestContext.activity, new InterstitialManager.ActionCallback()
        {
            @Override
            public void onProceed()
            {
                DelayedAdRunner.this.requestContext.listener.onExit();
            }
        });
    }
}
