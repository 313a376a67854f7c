/*
 * Tests home-screen routing and provides helpers that ScreensTest reuses. startHome checks that
 * the launcher intent names HomeActivity and builds that activity. openFromHome taps a button,
 * drains the main looper so the posted load outcome arrives, then builds whichever activity
 * HomeActivity started. The tests cover a tap disabling every button, the outcome re-enabling
 * them, and a handed-in ad opening the chosen screen once.
 */
package com.touchocean.grademathapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helpers.HomeAdLoadListener;
import h2.a_2;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the app at its launcher activity and returns it. */
    static HomeActivity startHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the launcher activity is anything else, so every screen test starts from the
        // real entry point.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    static Button[] homeButtons() {
        // Reads the static fields, which hold the buttons of the most recently created
        // HomeActivity.
        return new Button[] {HomeActivity.firstButton, HomeActivity.secondButton, HomeActivity.thirdButton, HomeActivity.fourthButton};
    }

    static void idle() {
        // Runs everything posted to the main looper, such as the load outcome and the task that
        // re-enables the buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home button at index, lets the ad's outcome arrive, and starts the screen it opens. */
    static <T extends Activity> T openFromHome(int index, Class<T> screen) {
        HomeActivity home = startHome();
        homeButtons()[index].performClick();
        idle();
        return start(screen, shadowOf(home).getNextStartedActivity());
    }

    /** Starts the screen that intent opens, leaving what it posts to the main thread waiting. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // There is no idle here, so the new screen's own load outcome stays queued and the caller
        // can check the state before it arrives.
        return Robolectric.buildActivity(screen, intent).create().start().resume().get();
    }

    @Test
    public void tapOpensTheChosenScreenAndEnablesTheButtonsAgain() {
        HomeActivity home = startHome();
        HomeActivity.fourthButton.performClick();
        for (Button button : homeButtons()) {
            // Checked before idle, because the load outcome is posted rather than delivered inside
            // performClick.
            assertFalse(button.isEnabled());
        }
        idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (Button button : homeButtons()) {
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void shownAdOpensTheScreenOnce() {
        HomeActivity home = startHome();
        HomeActivity.secondButton.performClick();
        // Hands the listener a loaded ad while the outcome posted by the tap is still queued.
        // After idle, the screen must have been started exactly once and interstitialAd must be
        // null.
        new HomeAdLoadListener(home).b(new a_2());
        idle();
        assertEquals(WorksheetActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A second started intent would mean a repeated call had reopened the screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(home.interstitialAd);
        assertTrue(HomeActivity.secondButton.isEnabled());
    }
}
