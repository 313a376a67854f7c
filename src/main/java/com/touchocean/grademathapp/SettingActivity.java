/*
 * Lets the user pick a grade from 1 to 4. The choice is committed to the Settings preferences
 * under GRADE, where WorksheetActivity reads it to set the range of its random operands. Each tap
 * disables all four buttons, saves the grade, shows a toast, then hands SettingEnableButtonsTask
 * to runOnUiThread to turn them back on.
 */
package com.touchocean.grademathapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import app.helpers.SettingEnableButtonsTask;

/**
 * Four buttons choose the grade, 1 to 4, that sizes the worksheet's numbers.
 */
public class SettingActivity extends Activity {
    /**
     * WorksheetActivity reads this file and falls back to grade 1 when GRADE was never written.
     */
    public static final String PREFERENCES = "Settings";
    public static final String GRADE = "grade";
    public static Button firstButton;
    public static Button secondButton;
    public static Button thirdButton;
    public static Button fourthButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        fourthButton = findViewById(R.id.fourthButton);
        Button[] buttons = {firstButton, secondButton, thirdButton, fourthButton};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass creates a new local, so each lambda captures its own value: index 0 gives
            // grade 1 and index 3 gives grade 4.
            int grade = i + 1;
            buttons[i].setText(getString(R.string.grade, grade));
            buttons[i].setOnClickListener(v -> choose(grade));
        }
    }

    private void choose(int grade) {
        firstButton.setEnabled(false);
        secondButton.setEnabled(false);
        thirdButton.setEnabled(false);
        fourthButton.setEnabled(false);
        // commit writes synchronously, so a worksheet opened right afterwards already sees the new
        // grade.
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putInt(GRADE, grade).commit();
        Toast.makeText(this, getString(R.string.grade_chosen, grade), Toast.LENGTH_SHORT).show();
        runOnUiThread(new SettingEnableButtonsTask(this));
    }
}
