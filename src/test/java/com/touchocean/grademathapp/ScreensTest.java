/*
 * Drives each screen as it is reached from the home screen, reusing HomeActivityTest's helpers.
 * answer reads the two operands from the question text and taps an option that matches or misses
 * their sum. The worksheet test alternates right and wrong answers for a score of 3 of 5 and
 * checks that this score reaches the report card. Other tests cover the stroke width and the
 * chosen grade carrying across screens, the report card's loading swap, and the tutorial page's
 * text and speech, including a missing text and an unavailable language.
 */
package com.touchocean.grademathapp;

import static com.touchocean.grademathapp.HomeActivityTest.idle;
import static com.touchocean.grademathapp.HomeActivityTest.openFromHome;
import static com.touchocean.grademathapp.HomeActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Each screen as the app reaches it from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Option button ids in the same order the worksheet connects them.
     */
    static final int[] OPTIONS = {R.id.firstButton, R.id.secondButton, R.id.thirdButton, R.id.fourthButton};

    /** Answers the shown question, right or wrong, and returns its two numbers. */
    static int[] answer(WorksheetActivity worksheet, boolean right) {
        // Relies on the question string showing the operands as "a + b".
        String[] numbers = ((TextView) worksheet.findViewById(R.id.question)).getText().toString().split(" \\+ ");
        int a = Integer.parseInt(numbers[0]);
        int b = Integer.parseInt(numbers[1]);
        for (int id : OPTIONS) {
            Button option = worksheet.findViewById(id);
            // With right true this taps the option equal to the sum; with false, the first option
            // that differs. The options are distinct, so only one can match.
            if (option.getText().toString().equals(String.valueOf(a + b)) == right) {
                option.performClick();
                return new int[] {a, b};
            }
        }
        // Reached only when no option fits; with right true that means the sum was not offered.
        throw new AssertionError("no such option");
    }

    @Test
    public void worksheetEndsInTheReportCardWithItsScore() {
        WorksheetActivity worksheet = openFromHome(1, WorksheetActivity.class);
        for (int question = 0; question < 5; question++) {
            // Questions 0, 2 and 4 are answered right and 1 and 3 wrong, which gives 3 of 5.
            answer(worksheet, question % 2 == 0);
        }
        idle();
        // idle delivers the posted outcome, which saves the score, starts the report card and
        // finishes the worksheet.
        assertTrue(worksheet.isFinishing());
        Intent report = shadowOf(worksheet).getNextStartedActivity();
        // A further call on a finishing worksheet must start nothing.
        WorksheetActivity.continueAfterAd(worksheet);
        assertNull(shadowOf(worksheet).getNextStartedActivity());
        ReportCardActivity reportCard = start(ReportCardActivity.class, report);
        idle();
        assertEquals("3 right answers of 5 questions", ((TextView) reportCard.contentView).getText().toString());
    }

    @Test
    public void strokeWidthIsThereWhenTheWorksheetStartsAgain() {
        WorksheetActivity worksheet = openFromHome(1, WorksheetActivity.class);
        ((SeekBar) worksheet.findViewById(R.id.strokeBar)).setProgress(7);
        WorksheetActivity again = openFromHome(1, WorksheetActivity.class);
        assertEquals(7, again.strokeValue);
        assertEquals(7, ((SeekBar) again.findViewById(R.id.strokeBar)).getProgress());
    }

    @Test
    public void chosenGradeSizesTheWorksheetsNumbers() {
        openFromHome(3, SettingActivity.class);
        // The fourth button is grade 4. The buttons are checked without idling, because
        // runOnUiThread called on the main thread runs the task at once.
        SettingActivity.fourthButton.performClick();
        assertEquals("Grade 4 chosen", ShadowToast.getTextOfLatestToast());
        assertTrue(SettingActivity.firstButton.isEnabled() && SettingActivity.fourthButton.isEnabled());
        WorksheetActivity worksheet = openFromHome(1, WorksheetActivity.class);
        int largest = 0;
        for (int question = 0; question < 5; question++) {
            for (int number : answer(worksheet, true)) {
                // Grade 4 puts every operand in 1..40.
                assertTrue(number >= 1 && number <= 40);
                largest = Math.max(largest, number);
            }
        }
        // If every operand were at most 10, the grade would have been ignored. At grade 4 the
        // chance of ten such draws is (10/40)^10, about one in a million.
        assertTrue(largest > 10);
    }

    @Test
    public void reportCardWaitsForTheAdAndReadsNoneBeforeAWorksheet() {
        ReportCardActivity reportCard = openFromHome(2, ReportCardActivity.class);
        // Checked before idle, because openFromHome leaves the report card's own load outcome
        // queued.
        assertEquals(View.VISIBLE, reportCard.loadingView.getVisibility());
        assertEquals(View.INVISIBLE, reportCard.contentView.getVisibility());
        idle();
        assertEquals(View.VISIBLE, reportCard.contentView.getVisibility());
        assertEquals(View.INVISIBLE, reportCard.loadingView.getVisibility());
        // No worksheet has run in this test, so both stored counts fall back to 0.
        assertEquals("0 right answers of 0 questions", ((TextView) reportCard.contentView).getText().toString());
    }

    /** Opens the tutorial, waits for its ad's outcome and taps its second page. */
    static Intent tapTutorialPage() {
        TutorialActivity tutorial = openFromHome(0, TutorialActivity.class);
        idle();
        assertEquals(View.VISIBLE, tutorial.contentView.getVisibility());
        ((ListView) tutorial.contentView).performItemClick(null, 1, 1);
        return shadowOf(tutorial).getNextStartedActivity();
    }

    static ShadowTextToSpeech speak(TutorialPageBasedActivity page) {
        ShadowTextToSpeech speech = shadowOf(page.textToSpeech);
        // Calls the engine's init listener by hand with SUCCESS, which is the point where the page
        // speaks.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return speech;
    }

    @Test
    public void tutorialPageShowsAndSpeaksTheTappedPageInUsEnglish() {
        // Marks US English as available. Without this, the last test shows that nothing is spoken.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        String text = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.tutorial_pages)[1];
        ActivityController<TutorialPageBasedActivity> page = Robolectric.buildActivity(TutorialPageBasedActivity.class, tapTutorialPage()).setup();
        assertEquals(text, ((TextView) page.get().findViewById(R.id.pageText)).getText().toString());
        ShadowTextToSpeech speech = speak(page.get());
        assertEquals(text, speech.getLastSpokenText());
        assertEquals(Locale.US, speech.getCurrentLanguage());
        page.destroy();
        // Destroying the page must shut the engine down through onDestroy.
        assertTrue(speech.isShutdown());
    }

    @Test
    public void tutorialPageWithoutTextSpeaksTheNotice() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        Intent intent = tapTutorialPage();
        // With the extra removed, the page must speak a fixed notice instead of a page text.
        intent.removeExtra(TutorialPageBasedActivity.PAGE_TEXT);
        assertEquals("Sound file not available", speak(start(TutorialPageBasedActivity.class, intent)).getLastSpokenText());
    }

    @Test
    public void languageTheEngineLacksEndsInNothingSpoken() {
        // No language is made available here, so the engine lacks US English and nothing is
        // spoken.
        assertNull(speak(start(TutorialPageBasedActivity.class, tapTutorialPage())).getLastSpokenText());
    }
}
