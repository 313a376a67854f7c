package app.helpers;

import android.util.Log;

import com.touchocean.grademathapp.WorksheetActivity;

import z1.a_2;
import z1.h_2;

/**
 * Every ad outcome calls continueAfterAd, so the worksheet moves on whether the ad shows, closes
 * or fails to show.
 */
public class WorksheetAdCallback extends h_2 {

    public final WorksheetAdLoadListener loader;

    public WorksheetAdCallback(WorksheetAdLoadListener loader) {
        this.loader = loader;
    }

    // Called when the ad was shown.
    @Override
    public void c() {
        loader.activity.interstitialAd = null;
        // Only the shown case clears the ad reference.
        Log.d("AdMob", "The ad was shown.");
        WorksheetActivity.continueAfterAd(loader.activity);
    }

    // Called when the ad was dismissed.
    @Override
    public void a() {
        Log.d("AdMob", "The ad was dismissed.");
        WorksheetActivity.continueAfterAd(loader.activity);
    }

    // Called when the ad failed to show.
    @Override
    public void b(a_2 adError) {
        Log.d("AdMob", "The ad failed to show.");
        WorksheetActivity.continueAfterAd(loader.activity);
    }
}
