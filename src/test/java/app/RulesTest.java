/*
 * Checks the helper rules that the worksheet and the motion helper rely on, under Robolectric so
 * that real views can be built. AnswerMatcher must accept only the option at the tapped index, and
 * ListShuffler must give the same order for the same seed. MotionHelper must read onShow into
 * animateOnStart and keep animateOnEnd as it stood when init runs again. setProgress must resolve
 * referenced ids to views in the parent and store the progress even with no ids.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touchocean.grademathapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.helpers.AnswerMatcher;
import app.helpers.ListShuffler;
import app.motion.MotionHelper;

/** The rules that the worksheet and the motion helper rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void answerMatchesOnlyTheOptionAtItsIndex() {
        ArrayList<String> options = new ArrayList<>(List.of("7", "9", "12", "5"));
        // Index 2 holds "12", so it matches; index 1 holds "9", so it does not.
        assertTrue(AnswerMatcher.matches(2, options, "12"));
        assertFalse(AnswerMatcher.matches(1, options, "12"));
    }

    @Test
    public void sameSeedGivesTheSameOrder() {
        ArrayList<String> first = new ArrayList<>(List.of("1", "2", "3", "4", "5", "6"));
        ArrayList<String> second = new ArrayList<>(first);
        // Two equal lists shuffled with seed 42 must end equal. The test does not require the
        // order to differ from the input.
        ListShuffler.shuffle(42, first);
        ListShuffler.shuffle(42, second);
        assertEquals(first, second);
    }

    @Test
    public void motionHelperReadsTheGivenFlagAndKeepsTheOther() {
        Context context = RuntimeEnvironment.getApplication();
        // Only onShow is set, so the constructor must leave animateOnEnd false.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.onShow, "true").build();
        MotionHelper helper = new MotionHelper(context, attrs);
        assertTrue(helper.animateOnStart);
        assertFalse(helper.animateOnEnd);
        // Set by hand before init runs again on attributes that lack the end flag, so init must
        // not reset it.
        helper.animateOnEnd = true;
        helper.init(attrs);
        assertTrue(helper.animateOnEnd);
    }

    @Test
    public void setProgressVisitsTheParentsViews() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout layout = new ConstraintLayout(context);
        View first = new View(context);
        first.setId(1);
        MotionHelper helper = new MotionHelper(context, null);
        layout.addView(first);
        layout.addView(helper);
        // Id 1 is the plain view added to the same ConstraintLayout, and setProgress must resolve
        // it into referencedViews.
        helper.setReferencedIds(new int[] {1});
        helper.setProgress(0.5f);
        assertEquals(0.5f, helper.getProgress(), 0f);
        assertSame(first, helper.referencedViews[0]);
        // An empty id list must still let setProgress store its value.
        helper.setReferencedIds(new int[0]);
        helper.setProgress(0.25f);
        assertEquals(0.25f, helper.getProgress(), 0f);
    }
}
