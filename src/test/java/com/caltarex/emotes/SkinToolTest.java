/*
 * Robolectric tests for the skin tool. The menu's four tiles open the four category screens, and
 * each category tile opens LastActivity with a drawable id in its image extra. LastActivity must
 * show that drawable and a title, and its activate button's importing dialog is timed against the
 * looper clock.
 */
package com.caltarex.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.caltarex.emotes.Activity.GunSkinsActivity;
import com.caltarex.emotes.Activity.LastActivity;
import com.caltarex.emotes.Activity.MainActivity1;
import com.caltarex.emotes.Activity.ProDressActivity;
import com.caltarex.emotes.Activity.RareEmotesActivity;
import com.caltarex.emotes.Activity.TrendingActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SkinToolTest extends AppTestBase {
    @Test
    public void menusOpenLastActivityWithTheirImageAndTitle() {
        MainActivity1 menu = start(MainActivity1.class);
        assertTapOpens(menu, R.id.img_prodress, ProDressActivity.class);
        assertTapOpens(menu, R.id.img_rare_emotes, RareEmotesActivity.class);
        assertTapOpens(menu, R.id.img_gun_skins, GunSkinsActivity.class);
        assertTapOpens(menu, R.id.img_trending, TrendingActivity.class);

        // Each row pins one tile per category: the tile id, the drawable it must send and the
        // title LastActivity must show.
        assertOpens(ProDressActivity.class, R.id.img_season_2, R.drawable.ic_pro_2, "Season 2");
        assertOpens(RareEmotesActivity.class, R.id.img_3, R.drawable.ic__rare_emotes_3, "Bhangra");
        assertOpens(GunSkinsActivity.class, R.id.img_6, R.drawable.ic_gun_6, "Golden Famas");
        assertOpens(TrendingActivity.class, R.id.img_1, R.drawable.ic_trend_1, "Red Criminal");
    }

    /**
     * The intent recorded from the tile tap is fed to a new LastActivity, so that screen is
     * checked with exactly what the tile sent.
     */
    public static void assertOpens(Class<? extends Activity> screen, int tile, int image, String title) {
        Activity activity = start(screen);
        click(activity, tile);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LastActivity.class, classOf(intent));
        // 0 is the default for a missing extra and no resource id is 0, so a tile that sends no
        // image fails here.
        assertEquals(image, intent.getIntExtra("image", 0));
        LastActivity last = start(LastActivity.class, intent);
        assertEquals(title, ((TextView) last.findViewById(R.id.txt_title)).getText().toString());
        // The image view's background must be built from the same resource id, read through the
        // drawable's shadow.
        assertEquals(image, shadowOf(last.findViewById(R.id.img_last).getBackground()).getCreatedFromResId());
    }

    @Test
    public void activateShowsImportingForFourSeconds() {
        Intent intent = new Intent().putExtra("image", R.drawable.ic_gun_1).putExtra("title", "Golder MP40");
        LastActivity last = start(LastActivity.class, intent);
        click(last, R.id.img_activate_now);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must still show at 3900 ms and be gone once 4000 ms have passed, so its
        // dismissal delay falls above 3900 and at most 4000 ms.
        idleFor(3900);
        assertTrue(dialog.isShowing());
        idleFor(100);
        assertFalse(dialog.isShowing());
        click(last, R.id.txt_back);
        assertTrue(last.isFinishing());
    }
}
