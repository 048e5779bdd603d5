package app.ui.listeners;

import c.e.d.v.a_2;

import com.caltarex.emotes.Activity.MainActivity;

import java.util.ArrayList;

/**
 * Holds the ArrayList<Boolean> type; the activity argument is not used.
 */
public class MainSelectionListToken extends a_2<ArrayList<Boolean>> {

    public MainSelectionListToken(MainActivity mainActivity) {
    }
}
