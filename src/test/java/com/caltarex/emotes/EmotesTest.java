/*
 * Robolectric tests of the emote catalogues. MainActivity must load the three lists and their
 * favourite flags, and the grids must hold ad rows. The details screen's favourite, share and
 * activate buttons are checked, along with the favourite lists. Favourite flags are boolean lists,
 * one entry per emote in catalogue order. They are stored as Gson JSON under Ffire_list, Pubg_list
 * and Jao_list and mirrored in MainActivity's static lists.
 */
package com.caltarex.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.models.EmoteItem;
import app.ui.adapters.EmoteAdapter;

import com.caltarex.emotes.Activity.DetailsActivity;
import com.caltarex.emotes.Activity.FavouriteActivity;
import com.caltarex.emotes.Activity.FavouriteDetailsActivity;
import com.caltarex.emotes.Activity.FfireActivity;
import com.caltarex.emotes.Activity.FfireFavouriteActivity;
import com.caltarex.emotes.Activity.JaoActivity;
import com.caltarex.emotes.Activity.JaoFavouriteActivity;
import com.caltarex.emotes.Activity.MainActivity;
import com.caltarex.emotes.Activity.PbgActivity;
import com.caltarex.emotes.Activity.PbgFavouriteActivity;
import com.google.gson.Gson;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmotesTest extends AppTestBase {
    /**
     * Index of the emote with key P052 in the PUBG list; favouriting P052 must set exactly this
     * flag.
     */
    public static final int SELFIE = 51;

    @Test
    public void mainActivitySeedsFlagsOnFirstRunRestoresThemNextAndOpensItsScreens() {
        MainActivity main = start(MainActivity.class);
        // The catalogue sizes 28, 55 and 16 fix the length of each flag list, and on the first run
        // each list is seeded all false.
        assertEquals(28, MainActivity.ffireEmotes.size());
        assertEquals(55, MainActivity.pubgEmotes.size());
        assertEquals(16, MainActivity.jaoEmotes.size());
        assertEquals(flags(55), MainActivity.pubgFavourites);
        assertEquals(new Gson().toJson(flags(28)), favourites().getString("Ffire_list", null));

        // On a second start the saved Pubg_list must be read back rather than seeded again, and
        // the Jao_list seeded on the first run comes back unchanged.
        List<Boolean> saved = flags(55);
        saved.set(3, true);
        favourites().edit().putString("Pubg_list", new Gson().toJson(saved)).commit();
        start(MainActivity.class);
        assertEquals(saved, MainActivity.pubgFavourites);
        assertEquals(flags(16), MainActivity.jaoFavourites);

        assertTapOpens(main, R.id.iv_favourite_icon, FavouriteActivity.class);
        assertTapOpens(main, R.id.ffire, FfireActivity.class);
        assertTapOpens(main, R.id.pubg, PbgActivity.class);
        assertTapOpens(main, R.id.jao, JaoActivity.class);
    }

    @Test
    public void gridsPutAnAdRowAfterEachFourAndOpenTheTappedEmote() {
        start(MainActivity.class);
        assertGrid(FfireActivity.class, R.id.rv_ffire_list, MainActivity.ffireEmotes);
        assertGrid(PbgActivity.class, R.id.rv_pbg_list, MainActivity.pubgEmotes);
        assertGrid(JaoActivity.class, R.id.rv_joa_list, MainActivity.jaoEmotes);
    }

    public static void assertGrid(Class<? extends Activity> screen, int listId, List<EmoteItem> emotes) {
        Activity grid = start(screen);
        RecyclerView list = grid.findViewById(listId);
        EmoteAdapter adapter = (EmoteAdapter) list.getAdapter();
        // One ad row goes after each full group of four except the last; 28 emotes give 28 + 27/4
        // = 28 + 6 = 34 items.
        assertEquals(emotes.size() + (emotes.size() - 1) / 4, adapter.getItemCount());
        // Position 4 is the first ad row, view type 0, spanning both grid columns; position 5 is
        // an emote with span 1.
        assertEquals(0, adapter.getItemViewType(4));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(4));
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(5));

        // Adapter position 5 holds emote index 4 because one ad row comes before it, so the tap
        // must pass that emote's key and video.
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.fm_emotes).performClick();
        idle();
        assertEquals(DetailsActivity.class, nextScreen(grid));
        assertEquals(emotes.get(4).key, DetailsActivity.emoteKey);
        DetailsActivity details = start(DetailsActivity.class);
        // The video URI must end with the emote's raw resource id.
        assertTrue(shadowOf((VideoView) details.findViewById(R.id.video_view)).getVideoURIString().endsWith("/" + emotes.get(4).videoRes));
    }

    @Test
    public void detailsFavouritesOnlyItsEmoteSharesAndActivates() {
        start(MainActivity.class);
        // The key is set directly, the same way a grid tap would set it.
        DetailsActivity.emoteKey = "P052";
        DetailsActivity details = start(DetailsActivity.class);
        assertTrue(shadowOf((VideoView) details.findViewById(R.id.video_view)).getVideoURIString().endsWith("/" + R.raw.selfie));

        // The first tap sets flag 51 and toasts success. The looper is drained before the stored
        // JSON is read, and a second tap is refused.
        click(details, R.id.ln_fvrt_button);
        assertEquals("Add to favourite successfully", ShadowToast.getTextOfLatestToast());
        List<Boolean> expected = flags(55);
        expected.set(SELFIE, true);
        assertEquals(expected, MainActivity.pubgFavourites);
        idle();
        assertEquals(new Gson().toJson(expected), favourites().getString("Pubg_list", null));
        click(details, R.id.ln_fvrt_button);
        assertEquals("Already add to Favourite", ShadowToast.getTextOfLatestToast());

        click(details, R.id.ln_share_button);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(details).getNextStartedActivity().getAction());

        // The first activate tap opens no dialog; only after the clock moves on 1000 ms does a tap
        // open one.
        click(details, R.id.ln_activate_button);
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(1000);
        click(details, R.id.ln_activate_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming turns the label to "Launch FF"; the next tap toasts that the app is not
        // installed and turns the label back.
        dialog.findViewById(R.id.rlt_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        TextView label = details.findViewById(R.id.tv_activate_text);
        assertEquals("Launch FF", label.getText().toString());
        click(details, R.id.ln_activate_button);
        assertEquals("Application not installed", ShadowToast.getTextOfLatestToast());
        assertEquals("Activate Now", label.getText().toString());
        details.onBackPressed();
        assertTrue(details.isFinishing());

        Bundle saved = new Bundle();
        Robolectric.buildActivity(DetailsActivity.class).setup().saveInstanceState(saved);
        // Clearing the static key leaves the saved Bundle as the only source of the restored
        // video.
        DetailsActivity.emoteKey = null;
        VideoView restored = Robolectric.buildActivity(DetailsActivity.class).setup(saved).get().findViewById(R.id.video_view);
        assertTrue(shadowOf(restored).getVideoURIString().endsWith("/" + R.raw.selfie));
    }

    @Test
    public void favouriteListsShowFlaggedEmotesAndUnfavourite() {
        FavouriteActivity hub = start(FavouriteActivity.class);
        assertTapOpens(hub, R.id.iv_pbg, PbgFavouriteActivity.class);
        assertTapOpens(hub, R.id.iv_ffire, FfireFavouriteActivity.class);
        assertTapOpens(hub, R.id.iv_joa, JaoFavouriteActivity.class);

        start(MainActivity.class);
        // Both lists are removed after MainActivity has run, so the favourite screens find nothing
        // stored and must show nodata.
        favourites().edit().remove("Ffire_list").remove("Pubg_list").commit();
        FfireFavouriteActivity none = start(FfireFavouriteActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.nodata).getVisibility());
        assertEquals(View.VISIBLE, start(PbgFavouriteActivity.class).findViewById(R.id.nodata).getVisibility());

        List<Boolean> saved = flags(55);
        saved.set(SELFIE, true);
        favourites().edit().putString("Pubg_list", new Gson().toJson(saved)).commit();
        PbgFavouriteActivity one = start(PbgFavouriteActivity.class);
        assertEquals(View.GONE, one.findViewById(R.id.nodata).getVisibility());
        RecyclerView list = one.findViewById(R.id.rv_pbg_list);
        // The only flagged emote sits at position 0, so the tap must open FavouriteDetailsActivity
        // with key P052.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fm_emotes).performClick();
        idle();
        assertEquals(FavouriteDetailsActivity.class, nextScreen(one));
        assertEquals("P052", FavouriteDetailsActivity.emoteKey);

        FavouriteDetailsActivity details = start(FavouriteDetailsActivity.class);
        click(details, R.id.ln_activate_button);
        assertNull(ShadowDialog.getLatestDialog());
        // Unfavourite must clear the flag, start the PBG favourite list and finish this screen.
        click(details, R.id.ln_unfvrt_button);
        assertEquals("Unfavourite successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(flags(55), MainActivity.pubgFavourites);
        assertEquals(PbgFavouriteActivity.class, nextScreen(details));
        assertTrue(details.isFinishing());
    }

    @Test
    public void favouriteGridPadsOnlyBetweenGroupsOfFour() {
        start(MainActivity.class);
        List<EmoteItem> nine = favouriteGrid(9);
        // Nine favourites form groups of 4, 4 and 1 with null ad slots at 4 and 9, which makes 11
        // items. Eight form 4 and 4 with a single null at 4, which makes 9, and no slot follows
        // the last group.
        assertEquals(11, nine.size());
        assertNull(nine.get(4));
        assertNull(nine.get(9));
        List<EmoteItem> eight = favouriteGrid(8);
        assertEquals(9, eight.size());
        assertEquals(MainActivity.jaoEmotes.get(7).key, eight.get(8).key);
    }

    /**
     * Flags the first flagged Jao emotes, then returns the adapter's list, where a null entry
     * marks an ad row.
     */
    public static List<EmoteItem> favouriteGrid(int flagged) {
        List<Boolean> saved = flags(16);
        Collections.fill(saved.subList(0, flagged), true);
        favourites().edit().putString("Jao_list", new Gson().toJson(saved)).commit();
        RecyclerView list = start(JaoFavouriteActivity.class).findViewById(R.id.rv_joa_list);
        return ((EmoteAdapter) list.getAdapter()).emotes;
    }

    public static List<Boolean> flags(int count) {
        // Returns a mutable copy so that tests can set single flags in it.
        return new ArrayList<>(Collections.nCopies(count, false));
    }

    public static android.content.SharedPreferences favourites() {
        // The preference file the favourite lists are read from and written to in these tests.
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
    }
}
