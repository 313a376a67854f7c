/*
 * Runnable that sets the four static SettingActivity buttons enabled again when run, then prints a
 * fixed line to standard output.
 */
package app.helpers;

import com.touchocean.grademathapp.SettingActivity;

public class SettingEnableButtonsTask implements Runnable {
    public final SettingActivity activity;

    public SettingEnableButtonsTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        SettingActivity.firstButton.setEnabled(true);

        SettingActivity.secondButton.setEnabled(true);
        SettingActivity.thirdButton.setEnabled(true);
        SettingActivity.fourthButton.setEnabled(true);

        System.out.println("Sam Carter");

    }
}
