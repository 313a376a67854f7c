package app.helpers;

import android.util.Log;

import com.touchocean.grademathapp.HomeActivity;

import z1.a_2;
import z1.h_2;

/**
 * Every ad outcome ends in continueAfterAd, so the home screen moves on whether the ad shows,
 * closes or fails to show.
 */
public class HomeAdCallback extends h_2 {

    public final HomeAdLoadListener loader;

    public HomeAdCallback(HomeAdLoadListener loader) {
        this.loader = loader;
    }

    // Called when the ad was shown.
    @Override
    public void c() {
        loader.activity.interstitialAd = null;
        // Only the shown case clears the ad reference. Dismissal and failure leave it set.
        Log.d("AdMob", "The ad was shown.");
        HomeActivity.continueAfterAd(loader.activity);
    }

    // Called when the ad was dismissed.
    @Override
    public void a() {
        Log.d("AdMob", "The ad was dismissed.");
        HomeActivity.continueAfterAd(loader.activity);
    }

    // Called when the ad failed to show.
    @Override
    public void b(a_2 adError) {
        Log.d("AdMob", "The ad failed to show.");
        HomeActivity.continueAfterAd(loader.activity);
    }
}
