package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The fragment transactions of an activity's FragmentHelper: a fragment started above another
 * goes into that one's container (the back key returns to it), root fragments go into a given
 * container. Every fragment is tagged and stacked under its class name.
 */
public class FragmentTransactor {

    /** Types of start: above the current one, above it for a result, in its place (with or without the way back). */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_ADD_RESULT = 1;
    public static final int TYPE_REPLACE = 10;
    public static final int TYPE_REPLACE_DONT_BACK = 11;

    public final ActivityHost support;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionQueue actionQueue = new ActionQueue(handler);

    public FragmentTransactor(ActivityHost support) {
        this.support = support;
    }

    private static String tagOf(FragmentHost fragment) {
        return fragment.getClass().getName();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Whether the top fragment or one of its parents handles the back key itself. */
    public boolean dispatchBackPressed(FragmentHost top) {
        for (Fragment f = (Fragment) top; f != null; f = f.getParentFragment()) {
            if (f instanceof FragmentHost && ((FragmentHost) f).isReady()) {
                return true;
            }
        }
        return false;
    }

    public void loadRoot(FragmentManager fm, int containerId, FragmentHost to, boolean addToBack, boolean allowAnim) {
        FragmentTransaction transaction = fm.beginTransaction().add(containerId, (Fragment) to, tagOf(to));
        if (addToBack) {
            transaction.addToBackStack(tagOf(to));
        }
        transaction.commitAllowingStateLoss();
    }

    /** Adds the fragments to the container and shows the one at showPosition. */
    public void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, FragmentHost... tos) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment to = (Fragment) tos[i];
            transaction.add(containerId, to, tagOf(tos[i]) + i);
            if (i != showPosition) {
                transaction.hide(to);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows one fragment and hides the other; without one to hide, all others are hidden. */
    public void showHide(FragmentManager fm, FragmentHost show, FragmentHost hide) {
        FragmentTransaction transaction = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show) {
                    transaction.hide(fragment);
                }
            }
        } else if (hide != show) {
            transaction.hide((Fragment) hide);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Starts to above from (or in its place, by type); launchMode has only the standard kind. */
    public void start(FragmentManager fm, FragmentHost from, FragmentHost to, int requestCode, int launchMode, int type) {
        Fragment fromFragment = (Fragment) from;
        FragmentTransaction transaction = fm.beginTransaction();
        if (type == TYPE_REPLACE || type == TYPE_REPLACE_DONT_BACK) {
            transaction.replace(fromFragment.getId(), (Fragment) to, tagOf(to));
            if (type == TYPE_REPLACE) {
                transaction.addToBackStack(tagOf(to));
            }
        } else {
            if (type == TYPE_ADD_RESULT) {
                to.getDelegate().requestCode = requestCode;
                to.getDelegate().resultTarget = from;
            }
            transaction.add(fromFragment.getId(), (Fragment) to, tagOf(to))
                    .hide(fromFragment)
                    .addToBackStack(tagOf(to));
        }
        transaction.commitAllowingStateLoss();
    }

    /** Puts to in place of from; the back key brings from back. */
    public void replace(FragmentManager fm, FragmentHost from, FragmentHost to) {
        start(fm, from, to, 0, 0, TYPE_REPLACE);
    }

    /** Goes back to the fragment stacked under popToName (or past it), then starts to above the top one. */
    public void startWithPop(FragmentManager fm, FragmentHost from, FragmentHost to, String popToName, boolean includeTarget) {
        popTo(popToName, includeTarget, null, fm, 0);
        FragmentHost top = FragmentStackUtils.findTopActiveFragment(fm);
        start(fm, top != null ? top : from, to, 0, 0, TYPE_ADD);
    }

    public void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** Pops the fragments above the one stacked under name (and it too when included), then runs after. */
    public void popTo(String name, boolean includeTarget, Runnable after, FragmentManager fm, int popAnim) {
        fm.popBackStackImmediate(name, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (after != null) {
            after.run();
        }
    }
}
