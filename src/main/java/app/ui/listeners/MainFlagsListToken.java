/*
 * Gson TypeToken holding the generic type ArrayList<Boolean> for reading a JSON Boolean array.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import com.caltarex.emotes.Activity.MainActivity;

import java.util.ArrayList;

public class MainFlagsListToken extends TypeToken<ArrayList<Boolean>> {

    public MainFlagsListToken(MainActivity mainActivity) {
    }
}
