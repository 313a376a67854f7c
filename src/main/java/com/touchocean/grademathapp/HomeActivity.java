/*
 * Home screen routing: each of the four buttons stores its target activity in chosenScreen,
 * disables all four, and asks a_2.a to load an interstitial with a HomeAdLoadListener for this
 * activity. The load outcome arrives later on the main thread and returns through continueAfterAd,
 * which starts the stored screen at most once and posts a task to turn the buttons back on. The
 * buttons are static fields, so the most recent onCreate replaces the references, and helper
 * classes and tests can read them.
 */
package com.touchocean.grademathapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.helpers.HomeAdLoadListener;
import app.helpers.HomeEnableButtonsTask;
import h2.a_2;

/**
 * The start: four buttons open the tutorial, the worksheet, the report card and the settings, each
 * after an interstitial.
 */
public class HomeActivity extends Activity {
    public static Button firstButton;
    public static Button secondButton;
    public static Button thirdButton;
    public static Button fourthButton;
    public a_2 interstitialAd;
    /**
     * The screen picked by the last tap. It is set to null once that screen has been opened, so a
     * later continueAfterAd call opens nothing.
     */
    private Class<?> chosenScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        fourthButton = findViewById(R.id.fourthButton);
        firstButton.setOnClickListener(v -> choose(TutorialActivity.class));
        secondButton.setOnClickListener(v -> choose(WorksheetActivity.class));
        thirdButton.setOnClickListener(v -> choose(ReportCardActivity.class));
        fourthButton.setOnClickListener(v -> choose(SettingActivity.class));
    }

    private void choose(Class<?> screen) {
        // All four are disabled before the load starts, so a second tap cannot overwrite
        // chosenScreen while an outcome is pending.
        firstButton.setEnabled(false);
        secondButton.setEnabled(false);
        thirdButton.setEnabled(false);
        fourthButton.setEnabled(false);
        chosenScreen = screen;
        a_2.a(this, new HomeAdLoadListener(this));
    }

    // An ad that shows calls this twice, shown then dismissed: the screen opens on the first call.
    public static void continueAfterAd(HomeActivity activity) {
        if (activity.chosenScreen != null) {
            activity.startActivity(new Intent(activity, activity.chosenScreen));
            activity.chosenScreen = null;
        }
        // This runs on every call, not only the one that opened the screen, so the buttons come
        // back after any outcome.
        activity.runOnUiThread(new HomeEnableButtonsTask(activity));
    }
}
