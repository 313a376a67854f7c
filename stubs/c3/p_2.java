package c3;

import com.touchocean.grademathapp.R;

/** Stand-in for the constraint layout library's styleable table: r is the app's MotionHelper one. */
public class p_2 {
    public static final int[] r = R.styleable.MotionHelper;
}
