package h2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z1.h_2;
import z1.i_2;

/**
 * Stand-in for the ad SDK's interstitial. No ad service is reached: a load reports a failure, and
 * an ad that a test hands in reports shown, then dismissed, when it is shown.
 */
public class a_2 {
    private h_2 callback;

    public static void a(Context context, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new i_2("No ad service is reached")));
    }

    public void b(h_2 callback) {
        this.callback = callback;
    }

    // Posted, so that a callback set right after showing is the one told.
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.c();
            callback.a();
        });
    }
}
