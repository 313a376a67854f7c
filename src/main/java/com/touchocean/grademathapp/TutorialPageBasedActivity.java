/*
 * Shows the string passed under PAGE_TEXT and creates a TextToSpeech engine whose init listener
 * receives this activity. loadSpeechText copies the same extra into speechText for that listener.
 * The tests show the page speaking its text in US English, speaking a notice when the extra is
 * missing, and speaking nothing when that language is unavailable. onDestroy shuts the engine
 * down.
 */
package com.touchocean.grademathapp;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import app.helpers.TutorialPageAdLoadListener;
import app.helpers.TutorialSpeechInitListener;
import h2.a_2;

/**
 * One tutorial page, shown and spoken once the speech engine is ready.
 */
public class TutorialPageBasedActivity extends Activity {
    public static final String PAGE_TEXT = "pageText";
    public a_2 interstitialAd;
    public TextToSpeech textToSpeech;
    public String speechText;
    public String spokenText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_page);
        ((TextView) findViewById(R.id.pageText)).setText(getIntent().getStringExtra(PAGE_TEXT));
        textToSpeech = new TextToSpeech(this, new TutorialSpeechInitListener(this));
        a_2.a(this, new TutorialPageAdLoadListener(this));
    }

    /**
     * Public so the speech listener can call it. speechText ends up null when the intent carries
     * no PAGE_TEXT.
     */
    public void loadSpeechText() {
        speechText = getIntent().getStringExtra(PAGE_TEXT);
    }

    @Override
    protected void onDestroy() {
        // Releases the engine created in onCreate before the activity is torn down.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
