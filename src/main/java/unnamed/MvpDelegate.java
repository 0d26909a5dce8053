package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallavel.lib.frame.base.BaseCompatActivity;

/**
 * The fragment work of a FragmentHost (BaseFragment3 hands its lifecycle and its fragment calls
 * to it): starting a fragment above the host in the host's container (the back key or pop
 * returns to the host), showing child fragments in a container of the host, going back, results
 * of fragments started for a result, and the host's transaction animations (Presenter).
 */
public class MvpDelegate {

    public final FragmentHost host;
    public final Fragment fragment;
    public FragmentActivity activity;
    /** How deep the host sits in fragments: 1 in the activity, 2 in a fragment of it, ... */
    public int level;
    /** Whether the host is resumed and shown. */
    public boolean active;
    public Presenter animator;
    /** The loaded animations of animator, when the host has them. */
    public FragmentAnimationHelper animationHolder;
    /** Request code and receiver of the result, when the host was started for a result. */
    public int requestCode;
    public FragmentHost resultTarget;
    public int resultCode = FragmentHost.RESULT_CANCELED;
    public Bundle resultData;
    public Bundle newBundle;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MvpDelegate(FragmentHost host) {
        this.host = host;
        this.fragment = (Fragment) host;
    }

    // Lifecycle

    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
        level = 1;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            level++;
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (animator == null) {
            animator = host.getDefaultPresenter();
        }
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        active = !fragment.isHidden();
    }

    public void onPause() {
        active = false;
    }

    public void onHiddenChanged(boolean hidden) {
        active = !hidden && fragment.isResumed();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (fragment.isResumed()) {
            active = isVisibleToUser;
        }
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
    }

    /** A host started for a result hands its result to the fragment that started it. */
    public void onDestroy() {
        if (resultTarget != null && requestCode != 0) {
            resultTarget.onResult(requestCode, resultCode, resultData);
            resultTarget = null;
        }
    }

    public void onDetach() {
        active = false;
    }

    /** No animation of its own: the transaction's animations apply. */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public boolean isAttached() {
        return active;
    }

    /** Whether the host handles the back key itself; it does not. */
    public boolean isReady() {
        return false;
    }

    // Animations

    /** The animations a host starts with: none. */
    public Presenter getViewModel() {
        return new Presenter();
    }

    public Presenter getPresenter() {
        return animator;
    }

    public void setPresenter(Presenter presenter) {
        animator = presenter;
    }

    // Results and bundles

    /** Sets the result the host hands back when it closes. */
    public void startFragment(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    public void onResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setArgs(Bundle bundle) {
        newBundle = bundle;
    }

    public void onSaveState(Bundle outState) {
    }

    public void restoreState(Bundle savedState) {
    }

    public void onRestoreState(@Nullable Bundle savedInstanceState) {
    }

    // Threads

    public void runOnUi(Runnable runnable) {
        handler.post(runnable);
    }

    public TransactionBuilder getPresenterHolder() {
        return new TransactionBuilder((BaseCompatActivity) activity);
    }

    // Keyboard

    /** Opens the keyboard for the view. */
    public void attachView(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the keyboard. */
    public void refresh() {
        View view = activity == null ? null : activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Fragments above the host

    private static String tagOf(FragmentHost to) {
        return to.getClass().getName();
    }

    /** Starts the fragment above the host in the host's container. */
    public void addFragment(FragmentHost to) {
        fragment.getParentFragmentManager().beginTransaction()
                .add(fragment.getId(), (Fragment) to, tagOf(to))
                .hide(fragment)
                .addToBackStack(tagOf(to))
                .commitAllowingStateLoss();
    }

    /** Starts the fragment; the launch mode is that of a plain start. */
    public void showFragmentAt(FragmentHost to, int launchMode) {
        addFragment(to);
    }

    /** Starts the fragment; its result comes back to the host's onResult with this request code. */
    public void addFragmentWithRequest(FragmentHost to, int requestCode) {
        to.getDelegate().requestCode = requestCode;
        to.getDelegate().resultTarget = host;
        addFragment(to);
    }

    /** Puts the fragment in place of the host; with addToBackStack the back key brings the host back. */
    public void setFragmentFlag(FragmentHost to, boolean addToBackStack) {
        FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction()
                .replace(fragment.getId(), (Fragment) to, tagOf(to));
        if (addToBackStack) {
            transaction.addToBackStack(tagOf(to));
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Closes the host: the fragment below it shows again; a page inside a parent fragment (a pager's
     * page) closes the parent; a host at the bottom closes the activity.
     */
    public void onVisible() {
        for (Fragment host = fragment; host != null; host = host.getParentFragment()) {
            FragmentManager fm = host.getParentFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
                return;
            }
        }
        if (activity != null) {
            activity.finish();
        }
    }

    /** Closes the top child fragment of the host. */
    public void onInvisible() {
        FragmentManager fm = fragment.getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    private static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget, Runnable after) {
        fm.popBackStackImmediate(target.getName(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (after != null) {
            after.run();
        }
    }

    /** Goes back to the fragment of this class above which the host was started, or past it. */
    public void startActivityAndFlag(Class<?> target, boolean includeTarget) {
        popTo(fragment.getParentFragmentManager(), target, includeTarget, null);
    }

    public void startActivityThen(Class<?> target, boolean includeTarget, Runnable after) {
        popTo(fragment.getParentFragmentManager(), target, includeTarget, after);
    }

    public void startActivityThenAt(Class<?> target, boolean includeTarget, Runnable after, int popAnim) {
        popTo(fragment.getParentFragmentManager(), target, includeTarget, after);
    }

    /** As startActivityAndFlag, among the host's child fragments. */
    public void startActivityWithFlag(Class<?> target, boolean includeTarget) {
        popTo(fragment.getChildFragmentManager(), target, includeTarget, null);
    }

    public void startActivityWithRunnable(Class<?> target, boolean includeTarget, Runnable after) {
        popTo(fragment.getChildFragmentManager(), target, includeTarget, after);
    }

    public void startActivityWithRunnableAt(Class<?> target, boolean includeTarget, Runnable after, int popAnim) {
        popTo(fragment.getChildFragmentManager(), target, includeTarget, after);
    }

    // Child fragments in a container of the host

    /** Shows the fragment in the host's container as its first child. */
    public void addFragmentAt(int containerId, FragmentHost to) {
        addFragmentWithFlags(containerId, to, false, false);
    }

    public void addFragmentWithFlags(int containerId, FragmentHost to, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction()
                .add(containerId, (Fragment) to, tagOf(to));
        if (addToBackStack) {
            transaction.addToBackStack(tagOf(to));
        }
        transaction.commitAllowingStateLoss();
    }

    /** Adds the fragments to the host's container and shows the one at showPosition. */
    public void addFragmentsAt(int containerId, int showPosition, FragmentHost... tos) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment to = (Fragment) tos[i];
            transaction.add(containerId, to, tagOf(tos[i]) + i);
            if (i != showPosition) {
                transaction.hide(to);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows one child fragment and hides the other. */
    public void addFragmentTo(FragmentHost show, FragmentHost hide) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction().show((Fragment) show);
        if (hide != null && hide != show) {
            transaction.hide((Fragment) hide);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows this child fragment and hides the other children. */
    public void attachFragment(FragmentHost show) {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction().show((Fragment) show);
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child != show) {
                transaction.hide(child);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Starts the fragment in the host's place (startWithPop): the host closes (unless it is the
     * first of its container), the fragment starts above what is left, and closing it returns there.
     */
    public void removeFragment(FragmentHost to) {
        FragmentManager fm = fragment.getParentFragmentManager();
        int containerId = fragment.getId();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
        FragmentTransaction transaction = fm.beginTransaction().add(containerId, (Fragment) to, tagOf(to));
        for (Fragment below : fm.getFragments()) {
            if (below.getId() == containerId && !below.isHidden()) {
                transaction.hide(below);
            }
        }
        transaction.addToBackStack(tagOf(to)).commitAllowingStateLoss();
    }
}
