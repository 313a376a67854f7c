/*
 * Shows the score that the worksheet stored in the Report_Card preferences, formatted with
 * R.string.score, and starts an interstitial load whose listener receives this activity. The text
 * is set right away. The tests show loadingView staying visible and contentView hidden until the
 * load outcome arrives on the main thread, after which the two swap.
 */
package com.touchocean.grademathapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.helpers.ReportCardAdLoadListener;
import h2.a_2;

/**
 * The last worksheet's score, held behind the loading view until the interstitial's outcome.
 */
public class ReportCardActivity extends Activity {
    /**
     * WorksheetActivity uses the same name and keys, and writes both counts before it opens this
     * screen.
     */
    public static final String PREFERENCES = "Report_Card";
    public static final String RIGHT_ANSWERS = "rightAnswers";
    public static final String QUESTIONS = "questions";
    public a_2 interstitialAd;
    public View contentView;
    public View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        contentView = findViewById(R.id.contentView);
        loadingView = findViewById(R.id.loadingView);
        SharedPreferences score = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        ((TextView) contentView).setText(getString(R.string.score, score.getInt(RIGHT_ANSWERS, 0), score.getInt(QUESTIONS, 0)));
        a_2.a(this, new ReportCardAdLoadListener(this));
    }
}
