package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import c3.p_2;
import app.motion.d_2;

/**
 * Helper that receives motion transition callbacks. Both callbacks are deliberately empty here.
 */
public class MotionHelper extends androidx.constraintlayout.widget.a_2 implements d_2.c_2 {
    public float progress;
    public boolean animateOnStart;
    public boolean animateOnEnd;
    public View[] referencedViews;

    protected MotionHelper() {
        super(null);
    }

    // As a layout makes it: the view gets its Context and reads its attributes.
    public MotionHelper(Context context, AttributeSet attrs) {
        super(context);
        j(attrs);
    }

    @Override
    public void a(d_2 motionLayout, int startId, int endId) {

    }

    @Override
    public void b(d_2 motionLayout, int startId, int endId, float progress) {

    }

    public float getProgress() {
        return progress;
    }

    // Reads the boolean flags from the layout attributes.
    @Override
    public void j(AttributeSet attrs) {
        super.j(attrs);
        // With no attributes, both flags keep their current values.
        if (attrs != null) {
            Context context = getContext();
            // Attribute index 1 sets animateOnEnd and index 0 sets animateOnStart. Each falls back
            // to the field's current value when unset.
            TypedArray a = context.obtainStyledAttributes(attrs, p_2.r);
            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                if (attr == 1) {
                    animateOnEnd = a.getBoolean(attr, animateOnEnd);
                } else if (attr == 0) {
                    animateOnStart = a.getBoolean(attr, animateOnStart);
                }
            }
            // The TypedArray must be recycled after reading, or it is not returned to the
            // framework for reuse.
            a.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Handle case of deriving this from ConstraintLayout else views are the children
        if (this.i > 0) {
            // When this.i is above zero, the parent must be a ConstraintLayout or this cast
            // throws. The array returned by i() needs at least this.i entries for the loop below.
            referencedViews = i((ConstraintLayout) getParent());
            for (int i = 0; i < this.i; i++) {
                View view = referencedViews[i];

            }
        } else {
            // Otherwise the parent must be a ViewGroup, and every child is visited, MotionHelper
            // instances included.
            ViewGroup parentGroup = (ViewGroup) getParent();
            int n = parentGroup.getChildCount();
            for (int i = 0; i < n; i++) {
                View view = parentGroup.getChildAt(i);
                if (view instanceof MotionHelper) {

                }
            }

        }
    }

}
