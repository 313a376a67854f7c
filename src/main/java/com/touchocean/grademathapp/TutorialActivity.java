/*
 * Lists the strings of R.array.tutorial_pages and opens TutorialPageBasedActivity with the tapped
 * string passed under PAGE_TEXT. It also starts an interstitial load and hands this activity to
 * TutorialAdLoadListener. The tests show the list becoming visible only after that outcome arrives
 * on the main thread.
 */
package com.touchocean.grademathapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.helpers.TutorialAdLoadListener;
import h2.a_2;

/**
 * The list of tutorial pages, held behind the loading view until the interstitial's outcome.
 */
public class TutorialActivity extends Activity {
    public a_2 interstitialAd;
    public View contentView;
    public View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        contentView = findViewById(R.id.contentView);
        loadingView = findViewById(R.id.loadingView);
        String[] pages = getResources().getStringArray(R.array.tutorial_pages);
        // The cast holds because contentView in activity_tutorial is the ListView itself.
        ListView list = (ListView) contentView;
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pages));
        // The page text itself travels in the intent, picked by the tapped position, so the page
        // screen never reads the array.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, TutorialPageBasedActivity.class).putExtra(TutorialPageBasedActivity.PAGE_TEXT, pages[position])));
        a_2.a(this, new TutorialAdLoadListener(this));
    }
}
