/*
 * Reads and writes boolean flags in the "FFEmotes" preferences file; both methods open it in
 * multi-process mode, so they share one store.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static boolean getBoolean(Context context, String key) {
        // Missing keys read as false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("FFEmotes", Context.MODE_MULTI_PROCESS);
        return sharedPreferences.getBoolean(key, false);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("FFEmotes", Context.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously and returns whether the write succeeded, so the caller
        // blocks until it finishes.
        return editor.commit();
    }
}
