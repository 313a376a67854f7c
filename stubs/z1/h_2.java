package z1;

/** Stand-in for the ad SDK's content callback of a shown ad. */
public abstract class h_2 {
    // Called when the ad was dismissed.
    public void a() {
    }

    // Called when the ad failed to show.
    public void b(a_2 adError) {
    }

    // Called when the ad was shown.
    public void c() {
    }
}
