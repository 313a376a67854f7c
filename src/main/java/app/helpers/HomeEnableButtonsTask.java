/*
 * Runnable that sets the four static HomeActivity buttons enabled again when run, then prints a
 * fixed line to standard output.
 */
package app.helpers;

import com.touchocean.grademathapp.HomeActivity;

public class HomeEnableButtonsTask implements Runnable {
    public final HomeActivity activity;

    public HomeEnableButtonsTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        HomeActivity.firstButton.setEnabled(true);

        HomeActivity.secondButton.setEnabled(true);
        HomeActivity.thirdButton.setEnabled(true);
        HomeActivity.fourthButton.setEnabled(true);

        System.out.println("Sam Carter");

    }
}
