package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the constraint layout library's helper base: a view that references the first i
 * views of its layout.
 */
public class a_2 extends View {
    public int i;

    public a_2(Context context) {
        super(context);
    }

    public View[] i(ConstraintLayout layout) {
        View[] views = new View[i];
        for (int k = 0; k < i; k++) {
            views[k] = layout.getChildAt(k);
        }
        return views;
    }

    // Reads the helper's layout attributes; the base has none of its own.
    protected void j(AttributeSet attrs) {
    }
}
