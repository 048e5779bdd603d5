package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {
    /**
     * True only when an active network exists and reports itself connected; getActiveNetworkInfo
     * is called twice, so both calls must agree.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
