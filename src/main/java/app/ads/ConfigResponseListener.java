package app.ads;

import android.app.Activity;

import com.sk.SDKX.AppcompactActivity;

/**
 * Carries the activities and exit callback to the ad handlers; the listener is read later and cast
 * to the splash listener.
 */
public class ConfigResponseListener implements c.a.b.p.b_2<String> {
    public final AppcompactActivity activityContext;

    public final Activity activity;

    public final ExitCallback listener;

    public ConfigResponseListener(AppcompactActivity activityContext, Activity activity, ExitCallback exitCallback) {
        this.activityContext = activityContext;
        this.activity = activity;
        this.listener = exitCallback;
    }

}
