package z1;

/** Stand-in for the ad SDK's load error; b is its message. */
public class i_2 extends a_2 {
    public final String b;

    public i_2(String b) {
        this.b = b;
    }
}
