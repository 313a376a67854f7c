/*
 * Keeps the worksheet's stroke value in step with a SeekBar and saves it to the Drawing_Settings
 * preferences under strokeValue each time the bar's progress changes.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.touchocean.grademathapp.WorksheetActivity;

public class WorksheetStrokeListener implements SeekBar.OnSeekBarChangeListener {
    public final WorksheetActivity activity;

    public WorksheetStrokeListener(WorksheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
        activity.strokeValue = value;
        SharedPreferences.Editor editor = activity.getSharedPreferences("Drawing_Settings", Context.MODE_PRIVATE).edit();
        editor.putInt("strokeValue", activity.strokeValue);
        // commit writes synchronously on each change, so the saved value always matches the latest
        // progress; touch start and stop events do nothing.
        editor.commit();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
