package app.ads;

import android.app.Activity;

import com.sk.SDKX.AppcompactActivity;

/**
 * Carries the activities and exit callback to the ad handlers; the listener is read later to leave
 * the splash.
 */
public class ConfigResponseListener {
    public final AppcompactActivity activityContext;

    public final Activity activity;

    public final ExitCallback listener;

    public ConfigResponseListener(AppcompactActivity activityContext, Activity activity, ExitCallback exitCallback) {
        this.activityContext = activityContext;
        this.activity = activity;
        this.listener = exitCallback;
    }

}
