/*
 * Receives the interstitial ad load result for HomeActivity and stores the ad in the activity's
 * interstitialAd field. On failure it clears that field and calls HomeActivity.continueAfterAd at
 * once. On success it calls d on the ad with the activity and registers a HomeAdCallback, whose
 * shown, dismissed and failed-to-show handlers all continue the same way.
 */
package app.helpers;

import android.util.Log;

import com.touchocean.grademathapp.HomeActivity;

import h2.a_2;
import h2.b_2;
import z1.i_2;

public class HomeAdLoadListener extends b_2 {
    public final HomeActivity activity;

    public HomeAdLoadListener(HomeActivity activity) {
        this.activity = activity;
    }

    // Called when the ad failed to load.
    @Override
    public void a(i_2 loadAdError) {
        Log.d("---- AdMob ----" ,loadAdError.b );
        activity.interstitialAd = null;
        // Without this call the home flow would wait for ad events that never come after a failed
        // load.
        HomeActivity.continueAfterAd(activity);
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

        activity.interstitialAd.b(new HomeAdCallback(this));

    }
}
