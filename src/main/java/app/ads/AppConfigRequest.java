/*
 * ConfigRequest that keeps the activity so getParams can build its parameter map: a fixed app id
 * and package name, plus the device's Android ID read through the activity's content resolver.
 */
package app.ads;

import android.provider.Settings;

import com.android.volley.Response;

import com.sk.SDKX.AppcompactActivity;

import java.util.HashMap;
import java.util.Map;

public class AppConfigRequest extends ConfigRequest {
    public final AppcompactActivity activity;

    public AppConfigRequest(AppcompactActivity appcompactActivity, int method, String url, ConfigResponseListener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = appcompactActivity;
    }

    // Parameters identifying this app and device to the config server
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appid", "YOUR_APP_ID");
        // "android_id" is the Settings.Secure.ANDROID_ID key; reading it needs the activity given
        // at construction, so a null activity throws here.
        hashMap.put("deviceid", Settings.Secure.getString(this.activity.getContentResolver(), "android_id"));
        hashMap.put("packagename", "emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire");
        return hashMap;
    }
}
