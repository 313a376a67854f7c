/*
 * Receives the interstitial ad load result for WorksheetActivity. Failure clears interstitialAd
 * and continues the worksheet flow at once. Success stores the ad, calls d on it with the activity
 * and attaches a WorksheetAdCallback, which continues the flow on show, dismissal or failure to
 * show.
 */
package app.helpers;

import android.util.Log;

import com.touchocean.grademathapp.WorksheetActivity;

import h2.a_2;
import h2.b_2;
import z1.i_2;

public class WorksheetAdLoadListener extends b_2 {
    public final WorksheetActivity activity;

    public WorksheetAdLoadListener(WorksheetActivity activity) {
        this.activity = activity;
    }

    // Called when the ad failed to load.
    @Override
    public void a(i_2 loadAdError) {
        Log.d("---- AdMob ----" ,loadAdError.b );
        activity.interstitialAd = null;
        // Continues right away, as no callback will be registered for a failed load.
        WorksheetActivity.continueAfterAd(activity);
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

        activity.interstitialAd.b(new WorksheetAdCallback(this));

    }
}
