package app.motion;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The motion layout, and the listener that hears its transitions.
 */
public class d_2 extends ConstraintLayout {
    public d_2(Context context) {
        super(context);
    }

    public interface c_2 {
        void a(d_2 motionLayout, int startId, int endId);

        void b(d_2 motionLayout, int startId, int endId, float progress);
    }
}
