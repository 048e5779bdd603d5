/*
 * Robolectric tests that drive the hub screens by tapping views by id and checking which screen or
 * intent each tap produces. Most tests start an activity through the AppTestBase helpers, tap a
 * view, then read either the intent the shadow recorded or the class that nextScreen reports. The
 * cases cover the second screen's links, its back-press exit sheet, the thank-you screen's exit,
 * and the intro, section and settings screens. assertNextOf holds the shared check of tapping next
 * and then pressing back.
 */
package com.caltarex.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdActions;

import com.caltarex.emotes.Activity.EActivity;
import com.caltarex.emotes.Activity.FActivity;
import com.caltarex.emotes.Activity.MainActivity;
import com.caltarex.emotes.Activity.MainActivity1;
import com.caltarex.emotes.Activity.SActivity;
import com.caltarex.emotes.Activity.SecondActivity;
import com.caltarex.emotes.Activity.SettingActivity;
import com.caltarex.emotes.Activity.StartActivity;
import com.caltarex.emotes.Activity.ThankyouActivity;
import com.caltarex.emotes.Activity.ThirdActivity;
import com.caltarex.emotes.diamondguide.FreeDiamondGuideActivity;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

public class HubScreensTest extends AppTestBase {
    @Test
    public void secondActivityActions() {
        SecondActivity second = start(SecondActivity.class);
        assertTapOpens(second, R.id.iv_start_button, ThirdActivity.class);

        // Rate us must send a VIEW intent for the store details page, built from the running
        // package name, so the link follows whatever package the build uses.
        click(second, R.id.ln_rate_us);
        Intent rate = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + second.getPackageName(), rate.getDataString());

        // Share goes through a chooser, and the real send intent sits in the chooser's
        // EXTRA_INTENT; its text must end with this package's id.
        click(second, R.id.ln_share_app);
        Intent share = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + second.getPackageName()));

        // Only the substring privacy-policy is pinned, not the full address.
        click(second, R.id.ln_privacy_app);
        Intent privacy = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().contains("privacy-policy"));
    }

    @Test
    public void backOpensExitSheetWhoseButtonsLeadOn() throws Exception {
        applyConfig();
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class).setup();
        SecondActivity second = controller.get();
        // Here back does not leave the screen; it must add a bottom sheet fragment tagged
        // ModalBottomSheet.
        second.onBackPressed();
        // Fragment commits run later on the main looper, so the sheet can only be found after
        // idling.
        idle();
        Fragment sheet = second.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        View root = sheet.getView();
        assertTrue(sheet.isAdded());

        root.findViewById(R.id.txt_done).performClick();
        idle();
        assertEquals(ThankyouActivity.class, nextScreen(second));

        // Play games opens a Custom Tab: a VIEW intent for AdActions.url that carries the Custom
        // Tabs session extra.
        root.findViewById(R.id.txt_playgames).performClick();
        Intent tab = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(AdActions.url, tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        // recreate destroys and rebuilds the activity as a configuration change does; the fragment
        // manager restores the sheet, and its done button must still reach the thank-you screen
        // from the new instance.
        SecondActivity rotated = controller.recreate().get();
        idle();
        rotated.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet").getView().findViewById(R.id.txt_done).performClick();
        idle();
        assertEquals(ThankyouActivity.class, nextScreen(rotated));
    }

    @Test
    public void thankyouCancelReturnsAndExitEndsTheApp() {
        ThankyouActivity thanks = start(ThankyouActivity.class);
        assertTapOpens(thanks, R.id.iv_cancel_button, SecondActivity.class);

        // A real exit would end the test JVM, so this security manager allows every permission
        // check but turns System.exit into a SecurityException that carries the status.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            thanks.findViewById(R.id.iv_cancel_exit).performClick();
            // fail throws AssertionError, which the SecurityException catch does not swallow, so
            // an exit tap that returns normally fails the test.
            fail("Exit did not end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The previous manager is restored even on failure, so later tests run without the
            // exit trap.
            System.setSecurityManager(previous);
        }
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void thirdActivityTilesOpenTheirSections() {
        ThirdActivity third = start(ThirdActivity.class);
        assertTapOpens(third, R.id.rl_diamonds, FreeDiamondGuideActivity.class);
        assertTapOpens(third, R.id.rl_emotes, MainActivity.class);
        assertTapOpens(third, R.id.rl_skintool, MainActivity1.class);
    }

    @Test
    public void introAndSettingScreensLeadOn() {
        StartActivity startScreen = start(StartActivity.class);
        assertTapOpens(startScreen, R.id.iv_next_button, SecondActivity.class);
        startScreen.onBackPressed();
        assertEquals(ThankyouActivity.class, nextScreen(startScreen));

        // Each of these three screens sends its next button to a different section.
        assertNextOf(EActivity.class, MainActivity.class);
        assertNextOf(FActivity.class, FreeDiamondGuideActivity.class);
        assertNextOf(SActivity.class, MainActivity1.class);

        SettingActivity setting = start(SettingActivity.class);
        assertTapOpens(setting, R.id.txt_back, MainActivity.class);
        // Remove all packs only shows a toast, and the toast text must match exactly.
        click(setting, R.id.img_remove_all_pack);
        assertEquals("Remove All Packs", ShadowToast.getTextOfLatestToast());
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
    }

    /**
     * Starts the screen, taps iv_next_button and expects the given next screen, then expects back
     * to finish the screen rather than open another one.
     */
    public static void assertNextOf(Class<? extends Activity> screen, Class<?> next) {
        Activity activity = start(screen);
        click(activity, R.id.iv_next_button);
        assertEquals(next, nextScreen(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
