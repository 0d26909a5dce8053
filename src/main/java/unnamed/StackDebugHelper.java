package unnamed;

import android.app.AlertDialog;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import java.util.List;

/**
 * Shows an activity's fragment stack for debugging: in a dialog (show) or in the log (log). With
 * a mode other than ThreadPoolConfig.NONE the dialog shows once the activity is created.
 */
public class StackDebugHelper {

    public final FragmentActivity activity;
    public int mode = ThreadPoolConfig.NONE;
    public AlertDialog dialog;

    public StackDebugHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public void onCreate(int mode) {
        this.mode = mode;
    }

    public void onPostCreate(int mode) {
        this.mode = mode;
        if (mode != ThreadPoolConfig.NONE) {
            show();
        }
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Fragment stack")
                .setMessage(stackText())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void log(String tag) {
        Log.i(tag, stackText());
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private String stackText() {
        StringBuilder text = new StringBuilder();
        append(text, activity.getSupportFragmentManager(), "");
        return text.toString();
    }

    /** One line a fragment, the newest last, children indented under their parent. */
    private static void append(StringBuilder text, FragmentManager fm, String indent) {
        List<Fragment> fragments = FragmentationMagician.getActiveFragments(fm);
        for (Fragment fragment : fragments) {
            text.append(indent).append(fragment.getClass().getSimpleName());
            if (fragment.isHidden()) {
                text.append(" (hidden)");
            }
            text.append('\n');
            if (fragment.isAdded()) {
                append(text, fragment.getChildFragmentManager(), indent + "    ");
            }
        }
    }
}
