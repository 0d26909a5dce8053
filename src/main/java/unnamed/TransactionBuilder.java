package unnamed;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rallavel.lib.frame.base.BaseCompatActivity;

/**
 * One fragment transaction of a BaseCompatActivity with its options: set the animations, then
 * start the fragment above the current one (the back key returns) or replace the current one.
 * Either goes into the activity's fragment container.
 */
public class TransactionBuilder {

    public final BaseCompatActivity activity;
    @AnimRes
    public int enter, exit, popEnter, popExit;

    public TransactionBuilder(BaseCompatActivity activity) {
        this.activity = activity;
    }

    public TransactionBuilder setCustomAnimations(@AnimRes int enter, @AnimRes int exit) {
        return setCustomAnimations(enter, exit, 0, 0);
    }

    public TransactionBuilder setCustomAnimations(@AnimRes int enter, @AnimRes int exit, @AnimRes int popEnter, @AnimRes int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        return this;
    }

    private FragmentTransaction begin(FragmentHost to) {
        String tag = to.getClass().getName();
        return activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .addToBackStack(tag);
    }

    /**
     * Puts the fragment above the current one, which is hidden until the fragment closes, with a
     * dialog fragment shown over it (startDontHideSelf).
     */
    public void start(FragmentHost to) {
        FragmentTransaction transaction = begin(to).add(activity.containerId, (Fragment) to, to.getClass().getName());
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown.getId() == activity.containerId && !shown.isHidden()) {
                transaction.hide(shown);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Puts the fragment above the current one, which stays shown beneath it (a dialog over the page). */
    public void startDontHideSelf(FragmentHost to) {
        begin(to).add(activity.containerId, (Fragment) to, to.getClass().getName()).commitAllowingStateLoss();
    }

    /** Puts the fragment in place of the current one; the back key brings that one back. */
    public void replace(FragmentHost to) {
        begin(to).replace(activity.containerId, (Fragment) to, to.getClass().getName())
                .commitAllowingStateLoss();
    }
}
