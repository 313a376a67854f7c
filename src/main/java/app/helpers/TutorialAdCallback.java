/*
 * Handles display events for the tutorial screen's interstitial, registered by
 * TutorialAdLoadListener. On dismissal, failure to show or the ad being shown, it makes
 * contentView visible and loadingView invisible, so any outcome ends the loading state.
 */
package app.helpers;

import android.util.Log;
import android.view.View;

import z1.a_2;
import z1.h_2;

public class TutorialAdCallback extends h_2 {

    public final TutorialAdLoadListener loader;

    public TutorialAdCallback(TutorialAdLoadListener loader) {
        this.loader = loader;
    }


    // Called when the ad was dismissed.
    @Override
    public void a() {
        Log.d("AdMob", "The ad was dismissed.");
        loader.activity.contentView.setVisibility(View.VISIBLE);
        loader.activity.loadingView.setVisibility(View.INVISIBLE);
    }

    // Called when the ad failed to show.
    @Override
    public void b(a_2 adError) {
        Log.d("AdMob", "The ad failed to show.");
        loader.activity.contentView.setVisibility(View.VISIBLE);
        loader.activity.loadingView.setVisibility(View.INVISIBLE);
    }

    // Called when the ad was shown.
    @Override
    public void c() {
        // Of the three events, only this one clears the activity's interstitialAd; the other two
        // keep the reference.
        loader.activity.interstitialAd = null;
        Log.d("AdMob", "The ad was shown.");
        loader.activity.contentView.setVisibility(View.VISIBLE);
        loader.activity.loadingView.setVisibility(View.INVISIBLE);
    }

}
