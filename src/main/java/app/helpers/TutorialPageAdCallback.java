package app.helpers;

import android.util.Log;

import z1.a_2;
import z1.h_2;

/**
 * Only clears the reference or logs. Unlike the other screens, no content or navigation waits on
 * this ad.
 */
public class TutorialPageAdCallback extends h_2 {

    public final TutorialPageAdLoadListener loader;

    public TutorialPageAdCallback(TutorialPageAdLoadListener loader) {
        this.loader = loader;
    }

    // Called when the ad was shown.
    @Override
    public void c() {
        loader.activity.interstitialAd = null;
        Log.d("AdMob", "The ad was shown.");
    }

    // Called when the ad was dismissed.
    @Override
    public void a() {
        Log.d("AdMob", "The ad was dismissed.");

    }

    // Called when the ad failed to show.
    @Override
    public void b(a_2 adError) {
        Log.d("AdMob", "The ad failed to show.");

    }
}
