package h2;

import z1.i_2;

/** Stand-in for the ad SDK's load callback of an interstitial. */
public abstract class b_2 {
    // Called when the ad failed to load.
    public void a(i_2 loadAdError) {
    }

    // Called with the loaded ad.
    public void b(Object ad) {
    }
}
