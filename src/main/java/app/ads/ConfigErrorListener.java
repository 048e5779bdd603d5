/*
 * Volley error listener that treats every request error the same way, calling the stored exit
 * callback so the flow goes on without a response.
 */
package app.ads;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.sk.SDKX.AppcompactActivity;

public class ConfigErrorListener implements Response.ErrorListener {
    public final Activity activity;

    public final ExitCallback listener;

     public ConfigErrorListener(AppcompactActivity activityContext, Activity activity, ExitCallback exitCallback) {
        this.activity = activity;
        this.listener = exitCallback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onExit();
    }
}
