/*
 * Receives the interstitial ad load result for TutorialPageBasedActivity. Unlike the other load
 * listeners, nothing on the screen waits on it: failure only clears interstitialAd. Success stores
 * the ad, calls d on it and attaches a TutorialPageAdCallback, which only logs and clears the
 * field when the ad is shown.
 */
package app.helpers;

import android.util.Log;

import com.touchocean.grademathapp.TutorialPageBasedActivity;

import h2.a_2;
import h2.b_2;
import z1.i_2;

public class TutorialPageAdLoadListener extends b_2 {
    public final TutorialPageBasedActivity activity;

    public TutorialPageAdLoadListener(TutorialPageBasedActivity activity) {
        this.activity = activity;
    }

    // Called when the ad failed to load.
    @Override
    public void a(i_2 loadAdError) {
        Log.d("---- AdMob ----" ,loadAdError.b );
        // No view or flow change follows, so the page stays as it was.
        activity.interstitialAd = null;
    }

    // Called with the loaded ad.
    @Override
    public void b(Object o) {
        activity.interstitialAd = (a_2) o;
        Log.d("---- AdMob ----","onAdLoaded");
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        } else {
            Log.d("AdMob", "The interstitial ad wasn't ready yet.");
        }

        activity.interstitialAd.b(new TutorialPageAdCallback(this));

    }
}
