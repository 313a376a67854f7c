package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

/**
 * Helper that receives motion transition callbacks. The callbacks are deliberately empty here.
 */
public class MotionHelper extends ConstraintHelper implements MotionLayout.TransitionListener {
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
        init(attrs);
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId,
            float progress) {

    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive,
            float progress) {

    }

    public float getProgress() {
        return progress;
    }

    // Reads the boolean flags from the layout attributes.
    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // With no attributes, both flags keep their current values.
        if (attrs != null) {
            Context context = getContext();
            // Attribute index 1 sets animateOnEnd and index 0 sets animateOnStart. Each falls back
            // to the field's current value when unset.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MotionHelper);
            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.MotionHelper_onHide) {
                    animateOnEnd = a.getBoolean(attr, animateOnEnd);
                } else if (attr == R.styleable.MotionHelper_onShow) {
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
        if (mCount > 0) {
            // When mCount is above zero, the parent must be a ConstraintLayout or this cast
            // throws. The array returned by getViews() needs at least mCount entries for the
            // loop below.
            referencedViews = getViews((ConstraintLayout) getParent());
            for (int i = 0; i < mCount; i++) {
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
