/*
 * Fetches the ad configuration as a Volley request whose body is decoded to a string and whose
 * cache entry is built from the HTTP caching headers. Volley calls parseNetworkResponse to turn
 * the raw response into that body and entry, then passes the body to deliverResponse. Delivery
 * parses the JSON into an AdConfigResponse and hands it to AdActions.applyConfig. Then, depending
 * on stored preference flags, it either starts an app-open load or schedules a DelayedAdRunner
 * four seconds later.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class ConfigRequest extends Request<String> {
    public final Object lock = new Object();
    /**
     * When this is null, delivery does nothing: the config is neither parsed nor applied.
     */
    public ConfigResponseListener listener;

    @Override
    public void deliverResponse(String response) {
        // The listener is read under the lock and then used outside it, so a concurrent change to
        // it is seen whole, and no callback runs while the lock is held.
        ConfigResponseListener configResponseListener;
        synchronized (lock) {
            configResponseListener = this.listener;
        }
        if (configResponseListener != null) {
            try {
                // A JSON or configuration failure drops to the outer catch, which only prints the
                // stack trace, so no ad step runs.
                AdConfigResponse adConfigResponse = new Gson().fromJson(response, AdConfigResponse.class);
                AdActions.applyConfig(configResponseListener.activity, adConfigResponse);
                // Both flags are compared to the literal "yes". When Appislive is anything else,
                // nothing more happens after the config is applied.
                if (Prefs.getPref(configResponseListener.activity, "Appislive").equals("yes")) {
                    if (Prefs.getPref(configResponseListener.activity, "AppopenShow").equals("yes")) {
                        try {
                            // The callback is stored on activityContext before the load starts, so
                            // it stays reachable from there.
                            configResponseListener.activityContext.appOpenCallback = new AdLoadHandler(configResponseListener);
                            // The dollar sign is escaped because split takes a regex, and only
                            // split[0] is passed on. For "x$y" that is "x"; a value with no dollar
                            // sign is passed whole.
                            String[] split = Prefs.getPref(configResponseListener.activity, "Am_AppOpen").split("\\$");
                            Activity activity = configResponseListener.activity;
                            c.e.b.a.a.u.a_2.a(activity, split[0], new c.e.b.a.a.f(new c.e.b.a.a.f.a_2()), 1, configResponseListener.activityContext.appOpenCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A new Handler binds to the calling thread's looper, which is the main
                        // thread when Volley delivers there.
                        Handler handler = new Handler();
                        DelayedAdRunner delayedAdRunner = new DelayedAdRunner(configResponseListener);
                        handler.postDelayed(delayedAdRunner, 4000);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        Cache.Entry entry = null;
        String body;
        try {
            body = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            body = new String(response.data);
        }
        // One timestamp is the base for both expiry times, so they stay consistent with each
        // other.
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, String> map = response.headers;
        // Builds a cache entry from the response headers; "no-cache" or "no-store" leaves it null.
        parse:
        if (map != null) {
            String dateHeader = map.get("Date");
            // A missing Date header gives 0, which later turns off the Expires-based path.
            long serverDate = dateHeader != null ? HttpHeaderParser.parseDateAsEpoch(dateHeader) : 0;
            String cacheControl = map.get("Cache-Control");
            boolean hasCacheControl;
            boolean mustRevalidate = false;
            long maxAge = 0;
            long staleWhileRevalidate = 0;
            if (cacheControl != null) {
                for (String token : cacheControl.split(",", 0)) {
                    String directive = token.trim();
                    if (directive.equals("no-cache") || directive.equals("no-store")) {
                        // The labeled break leaves the whole block with entry still null, so
                        // Response.success receives no cache entry.
                        break parse;
                    } else if (directive.startsWith("max-age=")) {
                        try {
                            // substring(8) skips "max-age=". A malformed number is ignored and
                            // leaves the earlier value, which is 0 if none was set.
                            maxAge = Long.parseLong(directive.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (directive.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidate = Long.parseLong(directive.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (directive.equals("must-revalidate") || directive.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                hasCacheControl = true;
            } else {
                hasCacheControl = false;
            }
            String expiresHeader = map.get("Expires");
            long serverExpires = expiresHeader != null ? HttpHeaderParser.parseDateAsEpoch(expiresHeader) : 0;
            String lastModifiedHeader = map.get("Last-Modified");
            long lastModified = lastModifiedHeader != null ? HttpHeaderParser.parseDateAsEpoch(lastModifiedHeader) : 0;
            String etag = map.get("ETag");
            long softExpire;
            long finalExpire;
            if (hasCacheControl) {
                // With max-age=60 and stale-while-revalidate=30, softTtl is now+60000 and ttl is
                // now+90000. Adding must-revalidate makes both now+60000.
                softExpire = (maxAge * 1000) + currentTimeMillis;
                if (mustRevalidate) {
                    finalExpire = softExpire;
                } else {
                    finalExpire = softExpire + (staleWhileRevalidate * 1000);
                }
            } else {
                // Without Cache-Control, the server's Expires minus Date is applied to local time.
                // With Date 10:00:00 and Expires 10:05:00, both times are now+300000 ms. A missing
                // Date, or an Expires earlier than Date, gives 0, which means already expired.
                if (serverDate > 0 && serverExpires >= serverDate) {
                    finalExpire = currentTimeMillis + (serverExpires - serverDate);
                } else {
                    finalExpire = 0;
                }
                softExpire = finalExpire;
            }
            entry = new Cache.Entry();
            entry.data = response.data;
            entry.etag = etag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = map;
            entry.allResponseHeaders = response.allHeaders;
        }
        return Response.success(body, entry);
    }

    public ConfigRequest(int method, String url, ConfigResponseListener listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }
}
