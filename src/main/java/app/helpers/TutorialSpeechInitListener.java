/*
 * Runs when the activity's TextToSpeech engine finishes setting up, then speaks the page's text in
 * US English. On success it sets the language, asks the activity to load speechText and copies
 * that into spokenText. An empty or null text is replaced by a fixed notice, which is spoken
 * instead. A failed setup or an unsupported language only logs an error.
 */
package app.helpers;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.touchocean.grademathapp.TutorialPageBasedActivity;

import java.util.Locale;

public class TutorialSpeechInitListener implements TextToSpeech.OnInitListener {
    public final TutorialPageBasedActivity activity;

    public TutorialSpeechInitListener(TutorialPageBasedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // Both missing voice data and an unsupported language stop here, so nothing is spoken.
            int result = activity.textToSpeech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("error", "This Language is not supported");
            } else {
                activity.loadSpeechText();
                activity.spokenText = activity.speechText;

                if (activity.spokenText == null || "".equals(activity.spokenText)) {
                    activity.spokenText = "Sound file not available";
                    // QUEUE_FLUSH drops anything already queued, so only this utterance plays.
                    activity.textToSpeech.speak("Sound file not available", TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    activity.textToSpeech.speak(activity.spokenText, TextToSpeech.QUEUE_FLUSH, null);
                }

            }

        } else
            Log.e("error", "Initilization Failed!");

    }
}
