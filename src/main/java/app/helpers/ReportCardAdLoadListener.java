/*
 * Receives the interstitial ad load result for ReportCardActivity. On failure it shows
 * contentView, hides loadingView and clears interstitialAd, so the screen does not stay on
 * loading. On success it stores the ad, calls d on it with the activity and attaches a
 * ReportCardAdCallback.
 */
package app.helpers;

import android.util.Log;
import android.view.View;

import com.touchocean.grademathapp.ReportCardActivity;

import h2.a_2;
import h2.b_2;
import z1.i_2;

public class ReportCardAdLoadListener extends b_2 {
    public final ReportCardActivity activity;

    public ReportCardAdLoadListener(ReportCardActivity activity) {
        this.activity = activity;
    }

    // Called when the ad failed to load.
    @Override
    public void a(i_2 loadAdError) {
        Log.d("---- AdMob ----" ,loadAdError.b );
        activity.contentView.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.INVISIBLE);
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

        // The callback is attached after d is called and holds this listener, through which it
        // reaches the activity's views.
        activity.interstitialAd.b(new ReportCardAdCallback(this));

    }
}
