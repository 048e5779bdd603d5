package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static boolean getBoolean(Context context, String str) {
        // Mode 4 is MODE_MULTI_PROCESS. Missing keys read as false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("FFEmotes", 4);
        return sharedPreferences.getBoolean(str, false);
    }

    public static boolean putBoolean(Context context, String str, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("FFEmotes", 4).edit();
        edit.putBoolean(str, z);
        // commit() writes synchronously and returns whether the write succeeded.
        return edit.commit();
    }
}
