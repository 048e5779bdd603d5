package app.models;

import android.graphics.drawable.Drawable;

/**
 * One emote of a catalogue: its thumbnail, its key (the first letter names the catalogue), its
 * title and its raw video resource.
 */
public class EmoteItem {
    public Drawable icon;
    public String key;
    public String title;
    public int videoRes;

    /**
     * Nothing is checked; a key read for its catalogue letter must not be empty.
     */
    public EmoteItem(Drawable icon, String key, String title, int videoRes) {
        this.icon = icon;
        this.key = key;
        this.title = title;
        this.videoRes = videoRes;
    }
}
