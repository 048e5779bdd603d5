/*
 * Runs the splash flow end to end against a local HTTP config server, then checks where the app
 * lands and which settings it stores in Prefs. launch points the JVM's HTTP proxy at the server's
 * port, so a plain HTTP config request reaches it whatever host it names. awaitScreen advances the
 * looper clock while real time passes, then builds the screen that was started. The cases cover a
 * served config, one with app-open ads off, a stopped server and no network.
 */
package com.caltarex.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.provider.Settings;

import app.ads.Prefs;

import com.caltarex.emotes.Activity.SecondActivity;
import com.caltarex.emotes.Activity.ThirdActivity;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import emotebattle.royaldance.ffdancemote.emotesff.emotesfreefire.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the app from the manifest's launcher intent and prints each screen it reaches.
 */
public class StartTest extends AppTestBase {
    @Test
    public void configAnsweredSavesSettingsAndOpensSecondActivity() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = ConfigServer.start(0, ConfigServer.SETTINGS);
        try {
            Activity splash = launch(server.getAddress().getPort());
            assertStartOpensThirdActivity(awaitScreen(splash));
            assertEquals("yes", Prefs.getPref(splash, "AdsShows"));
            // The two native unit ids from the config are stored as one string joined by a dollar
            // sign.
            assertEquals("native-unit-1$native-unit-2", Prefs.getPref(splash, "Am_Native"));
            assertEquals("2", Prefs.getPref(splash, "ClickCount"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void appOpenAdsOffRunTheInterstitialFourSecondsLater() throws Exception {
        Path settings = Files.createTempFile("settings", ".json");
        // The copy differs only in is_showopenads; replace matches the exact text with one space
        // after the colon, so a settings file spaced differently would keep yes.
        Files.write(settings, new String(Files.readAllBytes(ConfigServer.SETTINGS), "UTF-8").replace("\"is_showopenads\": \"yes\"", "\"is_showopenads\": \"no\"").getBytes("UTF-8"));
        HttpServer server = ConfigServer.start(0, settings);
        try {
            // uptimeMillis follows the looper clock that awaitScreen advances, so the later check
            // requires at least 4000 ms of looper time between launch and the second screen.
            long started = SystemClock.uptimeMillis();
            Activity splash = launch(server.getAddress().getPort());
            assertEquals(SecondActivity.class, awaitScreen(splash).getClass());
            assertTrue(SystemClock.uptimeMillis() - started >= 4000);
            assertEquals("no", Prefs.getPref(splash, "AppopenShow"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void configServerDownOrOfflineStillOpensSecondActivity() throws Exception {
        // The server is started and stopped only to obtain a port that nothing listens on, so the
        // config request is refused.
        HttpServer server = ConfigServer.start(0, ConfigServer.SETTINGS);
        int port = server.getAddress().getPort();
        server.stop(0);
        Activity splash = launch(port);
        assertStartOpensThirdActivity(awaitScreen(splash));
        // A failed request stores nothing, so the pref stays unset.
        assertNull(Prefs.getPref(splash, "AdsShows"));

        // With no active network, a fresh launch must still reach the second screen.
        shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(SecondActivity.class, awaitScreen(launch(port)).getClass());
    }

    /**
     * The start tap is read with awaitScreen, not at once, so an activity start that arrives on a
     * later looper turn is still caught.
     */
    public static void assertStartOpensThirdActivity(Activity second) throws InterruptedException {
        assertEquals(SecondActivity.class, second.getClass());
        click(second, R.id.iv_start_button);
        assertEquals(ThirdActivity.class, awaitScreen(second).getClass());
    }

    public static Activity launch(int configPort) {
        // These proxy properties route this JVM's plain HTTP connections to the local server, and
        // they stay set for later tests.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(configPort));
        Context context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID keeps anything derived from the device id the same on every run.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1e7a3d4e60");
        // The launcher intent comes from the manifest, so the test starts whichever activity is
        // declared as launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return show(Robolectric.buildActivity(classOf(launcher).asSubclass(Activity.class), launcher).setup().get());
    }

    /** Waits for the config request and its ad, then opens the screen the activity started. */
    public static Activity awaitScreen(Activity activity) throws InterruptedException {
        // At most 500 rounds, each advancing the looper clock by 100 ms (50 s in all) and sleeping
        // 20 ms of real time so work off the main thread can finish.
        for (int i = 0; i < 500; i++) {
            idleFor(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return show(Robolectric.buildActivity(classOf(next).asSubclass(Activity.class), next).setup().get());
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen after " + activity.getClass().getSimpleName());
    }

    public static Activity show(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName());
        return activity;
    }
}
