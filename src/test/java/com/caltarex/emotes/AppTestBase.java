/*
 * Base class for the Robolectric screen tests. Before each test it resets the static ad state. It
 * rebuilds the ad settings from the JSON at ConfigServer.SETTINGS, with per-test key=value edits.
 * It also wraps starting activities, draining the main looper, clicks and checks on started
 * intents.
 */
package com.caltarex.emotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdActions;
import app.ads.AdConfigResponse;
import app.ads.InterstitialManager;

import com.caltarex.emotes.Activity.SettingActivity;
import com.google.gson.Gson;

import configserver.ConfigServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.time.Duration;

/**
 * Starts screens as the app does and applies the config stand-in's settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void resetAdState() {
        // These statics keep their values between tests in the same JVM, so each test starts with
        // a click count of 0, type "none" and no preloaded ads.
        InterstitialManager.clickCounter = 0;
        AdActions.currentType = "none";
        AdActions.priorityAd = null;
        AdActions.fallbackAd = null;
    }

    /** The stand-in's settings, changed by key=value pairs, as the config request would apply them. */
    public static AdConfigResponse.AdConfig applyConfig(String... changes) throws Exception {
        AdConfigResponse response = new Gson().fromJson(new String(Files.readAllBytes(ConfigServer.SETTINGS), "UTF-8"), AdConfigResponse.class);
        AdConfigResponse.AdConfig config = response.data.settings.get(0);
        for (String change : changes) {
            // Splits at the first '=' only, so a value may itself contain '='. An empty value such
            // as "am_native=" stores an empty string.
            String[] keyValue = change.split("=", 2);
            for (java.lang.reflect.Field field : AdConfigResponse.AdConfig.class.getFields()) {
                // Matches the JSON name given in @SerializedName, not the Java field name; a key
                // that matches no field changes nothing.
                if (field.getAnnotation(com.google.gson.annotations.SerializedName.class).value().equals(keyValue[0])) {
                    field.set(config, keyValue[1]);
                }
            }
        }
        // Stores the values through a freshly created SettingActivity, in the same preference keys
        // the app's own config path writes.
        AdActions.applyConfig(Robolectric.buildActivity(SettingActivity.class).create().get(), response);
        return config;
    }

    public static <T extends Activity> T start(Class<T> type) {
        // setup creates, starts, resumes and shows the activity, so its views and listeners exist
        // when it returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void idle() {
        // Runs every task already posted to the main looper without moving the clock; idleFor also
        // moves the clock and runs delayed tasks that fall due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void assertTapOpens(Activity activity, int id, Class<?> screen) {
        click(activity, id);
        org.junit.Assert.assertEquals(screen, nextScreen(activity));
    }

    /** The screen the activity started last, or null. */
    public static Class<?> nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the
        // following intent or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : classOf(intent);
    }

    public static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
