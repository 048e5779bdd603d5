/*
 * Robolectric tests that drive the ad code through real screens, with the settings changed per
 * test by applyConfig. Each test applies a config, starts a screen and drains the main looper with
 * idle so queued loads and callbacks run. It then checks a view slot, the static fields of
 * AdActions or InterstitialManager.clickCounter. Failing loads are produced through the config: a
 * '$'-prefixed id list splits into an empty first id, which is expected to fail and send the code
 * on to index 1.
 */
package com.caltarex.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ads.AdActions;
import app.ads.ConfigRequest;
import app.ads.InterstitialManager;
import app.ads.listeners.AdsCloseListener;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.caltarex.emotes.Activity.SecondActivity;
import com.caltarex.emotes.Activity.SettingActivity;
import com.caltarex.emotes.Activity.ThankyouActivity;
import com.caltarex.emotes.Ads.AppOpenManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsTest extends AppTestBase {
    @Test
    public void nativeSlotIsFilledAndFallsBackToTheLocalBanner() throws Exception {
        // With the default settings the slot gets a native ad. With an empty first id it still
        // gets one, from native-unit-2. With no ids it keeps the layout's RelativeLayout.
        applyConfig();
        assertTrue(nativeSlot() instanceof NativeAdView);
        applyConfig("am_native=$native-unit-2");
        assertTrue(nativeSlot() instanceof NativeAdView);
        applyConfig("am_native=");
        assertTrue(nativeSlot() instanceof RelativeLayout);
    }

    public static View nativeSlot() {
        ThankyouActivity thanks = start(ThankyouActivity.class);
        idle();
        ViewGroup slot = thanks.findViewById(R.id.llnative);
        // Exactly one child is expected, because the loaders replace the slot's content rather
        // than adding to it.
        assertEquals(1, slot.getChildCount());
        return slot.getChildAt(0);
    }

    @Test
    public void bannerMovesToTheNextIdWhenALoadFails() throws Exception {
        // Splitting "$banner-unit-2" on '$' gives ["", "banner-unit-2"]; the load at index 0 fails
        // and loadBannerAd retries with index 1.
        applyConfig("am_banner=$banner-unit-2");
        SecondActivity second = start(SecondActivity.class);
        idle();
        ViewGroup slot = second.findViewById(R.id.llnative9);
        assertEquals("banner-unit-2", ((AdView) slot.getChildAt(0)).adUnitId);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForeground() throws Exception {
        applyConfig();
        // setup starts the activity, so the manager's started count goes from 0 to 1 with no ad
        // loaded, and it calls fetchAd.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        AppOpenManager manager = appOpenManager();
        c.e.b.a.a.u.a_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Stopping the only started activity brings the count back to 0, so the following start
        // counts as a return to the foreground and shows the loaded ad.
        screen.pause().stop();
        screen.start();
        idle();
        // The shown ad must carry an AdsCloseListener, and once the looper drains,
        // manager.appOpenAd must hold a different ad and isShowingAd must be false.
        assertTrue(loaded.callback instanceof AdsCloseListener);
        assertNotSame(loaded, manager.appOpenAd);
        assertTrue(!AppOpenManager.isShowingAd);
    }

    public static AppOpenManager appOpenManager() {
        // Reads the Application's private mActivityLifecycleCallbacks list by reflection, because
        // the manager's constructor registers it there.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        throw new AssertionError("no AppOpenManager registered");
    }

    @Test
    public void exitSheetMovesToTheNextNativeId() throws Exception {
        // A back press opens the exit sheet. With an empty first native id the sheet still shows a
        // native ad from the second id, and with no ids its slot stays empty.
        applyConfig("am_native=$native-unit-2");
        assertTrue(exitSheetSlot().getChildAt(0) instanceof NativeAdView);
        applyConfig("am_native=");
        assertEquals(0, exitSheetSlot().getChildCount());
    }

    public static ViewGroup exitSheetSlot() {
        SecondActivity second = start(SecondActivity.class);
        // The sheet is expected under the tag "ModalBottomSheet"; if it is missing,
        // findFragmentByTag returns null and getView throws.
        second.onBackPressed();
        idle();
        return second.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet").getView().findViewById(R.id.llnative);
    }

    @Test
    public void fixedPriorityShowsTheInterstitialAfterClickCountProceeds() throws Exception {
        // After two calls nothing is loaded yet. The third call reaches the click count, resets
        // clickCounter to 0 and leaves an ad in priorityAd, loaded from inter-unit-2 after the
        // empty id failed. The callback runs once for every call.
        applyConfig("am_inter=$inter-unit-2");
        Activity activity = start(SettingActivity.class);
        int[] proceeds = {0};
        InterstitialManager.ActionCallback callback = () -> proceeds[0]++;
        new InterstitialManager().showInterstitial(activity, callback);
        new InterstitialManager().showInterstitial(activity, callback);
        idle();
        assertNull(AdActions.priorityAd);
        new InterstitialManager().showInterstitial(activity, callback);
        idle();
        assertEquals(3, proceeds[0]);
        assertEquals(0, InterstitialManager.clickCounter);
        c.e.b.a.a.z.a_2 loaded = AdActions.priorityAd;
        assertNotNull(loaded);
        // Three more calls reach the count again, so the ad held after them must be a newly loaded
        // one, and the proceed count reaches 6.
        for (int n = 0; n < 3; n++) {
            new InterstitialManager().showInterstitial(activity, callback);
        }
        idle();
        assertEquals(6, proceeds[0]);
        assertNotSame(loaded, AdActions.priorityAd);
    }

    @Test
    public void adsOffOrNeverConfiguredStillProceed() throws Exception {
        // No config has been applied at this point, and after that is_showads=no turns ads off; in
        // both cases showInterstitial must still run the callback once.
        Activity activity = start(SettingActivity.class);
        int[] proceeds = {0};
        new InterstitialManager().showInterstitial(activity, () -> proceeds[0]++);
        applyConfig("is_showads=no");
        new InterstitialManager().showInterstitial(activity, () -> proceeds[0]++);
        assertEquals(2, proceeds[0]);
    }

    @Test
    public void rotationAlternatesTheNetworksOfEachPriorityPair() throws Exception {
        // The expected lists give the network codes as 0 for am, 1 for fb and 2 for ap. The
        // rotation starts on the first id of the pair and alternates on every call.
        assertEquals(Arrays.asList("am", "fb", "am"), rotate("0,1"));
        assertEquals(Arrays.asList("fb", "am", "fb"), rotate("1,0"));
        assertEquals(Arrays.asList("am", "ap", "am"), rotate("0,2"));
        assertEquals(Arrays.asList("ap", "am", "ap"), rotate("2,0"));
    }

    /** Three ads in a row, closing the custom dialog whenever it shows; the network after each. */
    public List<String> rotate(String pair) throws Exception {
        // rotate runs four times in one test, and @Before runs only once, so the static ad state
        // is reset by hand.
        resetAdState();
        // click_count=0 makes every call eligible, so each of the three calls is expected to move
        // currentType on.
        applyConfig("ads_flaw=rotate", "ads_priority=" + pair, "click_count=0");
        Activity activity = start(SettingActivity.class);
        int[] proceeds = {0};
        List<String> types = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            // A dialog counts as new only if it differs from the latest one before the call. When
            // one shows, the callback must not have run yet, and tapping ImgClose must run it.
            Dialog before = ShadowDialog.getLatestDialog();
            new InterstitialManager().showInterstitial(activity, () -> proceeds[0]++);
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != before && dialog.isShowing()) {
                assertEquals(n - 1, proceeds[0]);
                dialog.findViewById(R.id.ImgClose).performClick();
            }
            assertEquals(n, proceeds[0]);
            types.add(AdActions.currentType);
        }
        return types;
    }

    @Test
    public void configResponseCacheFollowsItsHeaders() {
        // Expected entries: max-age=60 puts softTtl about 60000 ms past now, within 1000 ms, and
        // stale-while-revalidate=30 puts ttl 30000 ms later. must-revalidate makes ttl equal
        // softTtl, and no-cache gives no entry. Date and Expires one hour apart give a ttl about
        // 3600000 ms past now.
        long now = System.currentTimeMillis();
        Cache.Entry revalidating = cacheEntry("Cache-Control", "max-age=60, stale-while-revalidate=30");
        assertEquals(60000, revalidating.softTtl - now, 1000);
        assertEquals(30000, revalidating.ttl - revalidating.softTtl);
        Cache.Entry strict = cacheEntry("Cache-Control", "max-age=60, must-revalidate");
        assertEquals(strict.softTtl, strict.ttl);
        assertNull(cacheEntry("Cache-Control", "max-age=60, no-cache"));
        Cache.Entry expiring = cacheEntry("Date", "Thu, 01 Jan 2026 00:00:00 GMT", "Expires", "Thu, 01 Jan 2026 01:00:00 GMT");
        assertEquals(3600000, expiring.ttl - now, 1000);
        assertEquals(expiring.ttl, expiring.softTtl);
    }

    public static Cache.Entry cacheEntry(String... headers) {
        // Reads the varargs as name, value, name, value; an odd count throws
        // ArrayIndexOutOfBoundsException.
        Map<String, String> map = new HashMap<>();
        for (int n = 0; n < headers.length; n += 2) {
            map.put(headers[n], headers[n + 1]);
        }
        // Only the headers matter here: the body is an empty JSON object, both listeners are null,
        // and only the cacheEntry of the parsed response is returned.
        return new ConfigRequest(1, "http://config.invalid/", null, null).parseNetworkResponse(new NetworkResponse(200, "{}".getBytes(), map, false)).cacheEntry;
    }
}
