/*
 * Reads and writes string settings in one SharedPreferences file, "SK_SDKX", opened in
 * multi-process mode.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs
{

    public static String getPref(Context context, String key)
    {
        SharedPreferences settings =context.getSharedPreferences("SK_SDKX",Context.MODE_MULTI_PROCESS);
        // Returns null when the key has never been saved.
        return settings.getString(key,null);


    }
    public static boolean savePref(Context context, String key,String value){
        SharedPreferences setting = context.getSharedPreferences("SK_SDKX",Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = setting.edit();
        editor.putString(key,value);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }
}
