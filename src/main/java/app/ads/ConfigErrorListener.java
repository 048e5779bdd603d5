package app.ads;

import android.app.Activity;

import com.sk.SDKX.AppcompactActivity;

/**
 * Error side of the config request; it keeps only the activity and callback, and the first
 * constructor argument is ignored.
 */
public class ConfigErrorListener implements c.a.b.p.a_2 {
    public final Activity activity;

    public final ExitCallback listener;

     public ConfigErrorListener(AppcompactActivity activityContext, Activity activity, ExitCallback exitCallback) {
        this.activity = activity;
        this.listener = exitCallback;
    }
}
