package unnamed;

import android.app.Activity;

/**
 * Colours the status bar of a screen.
 */
public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
