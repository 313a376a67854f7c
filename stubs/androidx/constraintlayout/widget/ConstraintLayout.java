package androidx.constraintlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the constraint layout library's layout: a plain view group that lays out nothing. */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
