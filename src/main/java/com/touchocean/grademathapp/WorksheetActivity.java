/*
 * Runs a five-question addition quiz. onCreate reads the grade and a saved stroke width, connects
 * a SeekBar to WorksheetStrokeListener and each option button to check, then shows the first
 * question. showQuestion fills options with the answer plus three distinct near misses, shuffles
 * the list and labels the buttons in that order. check compares the tapped index against options.
 * After the fifth answer the buttons are disabled and an interstitial load starts, and
 * continueAfterAd saves the score for ReportCardActivity and finishes this activity.
 */
package com.touchocean.grademathapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import app.helpers.AnswerMatcher;
import app.helpers.ListShuffler;
import app.helpers.WorksheetAdLoadListener;
import app.helpers.WorksheetStrokeListener;
import h2.a_2;

/**
 * Five questions "a + b" with four options each; after the last one an interstitial, then the
 * report card.
 */
public class WorksheetActivity extends Activity {
    public static final int QUESTIONS = 5;
    public a_2 interstitialAd;
    /**
     * Starts at 10, but onCreate replaces it with the stored Drawing_Settings value when one
     * exists. The tests show a changed bar value coming back on the next worksheet.
     */
    public int strokeValue = 10;
    private final Random random = new Random();
    /**
     * Holds the option labels in button order. check indexes into this list, so it must match the
     * button texts until the next showQuestion.
     */
    private final ArrayList<String> options = new ArrayList<>();
    private final Button[] optionButtons = new Button[4];
    private TextView questionView;
    private String answer;
    private int grade;
    private int question;
    private int rightAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worksheet);
        // The grade defaults to 1, so operands run from 1 to 10 until a grade has been chosen.
        grade = getSharedPreferences(SettingActivity.PREFERENCES, MODE_PRIVATE).getInt(SettingActivity.GRADE, 1);
        strokeValue = getSharedPreferences("Drawing_Settings", MODE_PRIVATE).getInt("strokeValue", strokeValue);
        SeekBar strokeBar = findViewById(R.id.strokeBar);
        strokeBar.setProgress(strokeValue);
        strokeBar.setOnSeekBarChangeListener(new WorksheetStrokeListener(this));
        questionView = findViewById(R.id.question);
        int[] ids = {R.id.firstButton, R.id.secondButton, R.id.thirdButton, R.id.fourthButton};
        for (int i = 0; i < ids.length; i++) {
            int option = i;
            optionButtons[i] = findViewById(ids[i]);
            optionButtons[i].setOnClickListener(v -> check(option));
        }
        showQuestion();
    }

    private void showQuestion() {
        // nextInt(10 * grade) returns 0 to 10*grade-1, so each operand lies in 1..10*grade; grade
        // 4 gives 1..40.
        int a = 1 + random.nextInt(10 * grade);
        int b = 1 + random.nextInt(10 * grade);
        answer = String.valueOf(a + b);
        questionView.setText(getString(R.string.question, a, b));
        options.clear();
        options.add(answer);
        while (options.size() < optionButtons.length) {
            // Draws a near miss within ten of the sum: nextInt(21) - 10 spans -10..10, clamped at
            // 0. Even the smallest sum, 2, yields the 13 values 0..12, more than the four distinct
            // labels needed, so the loop always ends.
            String other = String.valueOf(Math.max(0, a + b + random.nextInt(21) - 10));
            // Rejects duplicates, including a draw equal to the answer, so the four labels are
            // always distinct.
            if (!options.contains(other)) {
                options.add(other);
            }
        }
        ListShuffler.shuffle(random.nextLong(), options);
        for (int i = 0; i < optionButtons.length; i++) {
            optionButtons[i].setText(options.get(i));
        }
    }

    private void check(int option) {
        // option is the tapped button's index. The test shows AnswerMatcher accepting only when
        // the string at that index in options equals answer.
        if (AnswerMatcher.matches(option, options, answer)) {
            rightAnswers++;
        }
        // The counter goes up before the comparison, so the fifth tap makes question equal
        // QUESTIONS and ends the quiz.
        question++;
        if (question < QUESTIONS) {
            showQuestion();
        } else {
            // Disabled so taps made while the ad is pending cannot call check again and push
            // question past QUESTIONS.
            for (Button button : optionButtons) {
                button.setEnabled(false);
            }
            a_2.a(this, new WorksheetAdLoadListener(this));
        }
    }

    // An ad that shows calls this twice, shown then dismissed: the score is kept on the first call.
    public static void continueAfterAd(WorksheetActivity activity) {
        // finish below marks the activity as finishing, so any later call returns here without
        // writing the score again or opening a second report card.
        if (activity.isFinishing()) {
            return;
        }
        // commit writes synchronously before the report card starts, and the report card reads
        // these keys in its onCreate.
        activity.getSharedPreferences(ReportCardActivity.PREFERENCES, MODE_PRIVATE).edit()
                .putInt(ReportCardActivity.RIGHT_ANSWERS, activity.rightAnswers)
                .putInt(ReportCardActivity.QUESTIONS, QUESTIONS)
                .commit();
        activity.startActivity(new Intent(activity, ReportCardActivity.class));
        activity.finish();
    }
}
