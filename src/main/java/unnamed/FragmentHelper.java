/*
 * Per-activity delegate that carries out fragment navigation for a host that must be a
 * FragmentActivity. Navigation calls resolve the activity's support FragmentManager and, where
 * needed, the top active FragmentHost, then hand the work to the FragmentTransactor held in
 * animHelper. onCreate must run before the navigation methods, because it creates animHelper and
 * reads the host's Presenter into animator. StackDebugHelper follows the activity through
 * onCreate, onPostCreate and onDestroyHelper.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import com.rallavel.lib.frame.base.BaseCompatActivity;

public class FragmentHelper {

    public FragmentActivity activity;
    public Presenter animator;
    public FragmentTransactor animHelper;
    public StackDebugHelper backHandler;
    public ActivityHost support;
    public boolean locked = false;
    public boolean popEnabled = true;
    public int defaultBgRes = 0;

    public FragmentHelper(ActivityHost support) {
        // Fails at construction rather than later, when the support fragment manager is first
        // needed.
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        activity = (FragmentActivity) support;

        backHandler = new StackDebugHelper(activity);
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * The top active fragment becomes the source of start, replace and start-with-pop
     * transactions.
     */
    private FragmentHost transactionHelper() {
        return FragmentStackUtils.findTopActiveFragment(fragmentManager());
    }

    public FragmentTransactor getAnimHelper() {
        // Created lazily once and then reused. Methods that read animHelper directly need this or
        // onCreate to have run first.
        if (animHelper == null) {
            animHelper = new FragmentTransactor(support);
        }
        return animHelper;
    }

    public void registerBackPress() {
        // Back handling is queued on the transactor's action queue rather than run at once. When
        // it executes, it re-enables popEnabled and offers the back press to the top fragment
        // through dispatchBackPressed. Only if that does not consume it does it fall back to the
        // host's default back handling.
        animHelper.actionQueue.enqueue(new QueuedAction(3) {
            @Override
            public void execute() {
                if (!popEnabled) {
                    popEnabled = true;
                }
                FragmentManager fragmentManager = FragmentHelper.getSupportFragmentManager(FragmentHelper.this);
                FragmentHost topFragment = FragmentStackUtils.findTopFragment(fragmentManager);

                boolean cancel = animHelper.dispatchBackPressed(topFragment);
                if (cancel) {
                    return;
                }

                supportOf(FragmentHelper.this).onDefaultBackPressed();
            }
        });
    }

    public void popBack() {
        // With one back stack entry or none, the activity is finished with its exit transition
        // instead of popping.
        if (fragmentManager().getBackStackEntryCount() > 1) {
            popTopFragment();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public Presenter createAnimator() {
        return new FragmentAnimatorParcelable();
    }

    public void onDestroyHelper() {
        backHandler.release();
    }

    public void popTopFragment() {
        animHelper.pop(fragmentManager());
    }

    public void handleBackPress() {
        backHandler.show();
    }

    public TransactionBuilder createBuilder() {
        // The host must also be a BaseCompatActivity, or the cast throws ClassCastException.
        return new TransactionBuilder((BaseCompatActivity) support);
    }

    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        backHandler.onPostCreate(ThreadPoolConfig.getInstance().getMode());
    }

    public Presenter createEnterAnimator() {
        // Each caller gets its own copy. animator is null until onCreate has run.
        return animator.copy();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        animHelper = getAnimHelper();
        animator = support.getPresenter();

        backHandler.onCreate(ThreadPoolConfig.getInstance().getMode());
    }

    public int getDefaultBgRes() {
        return defaultBgRes;
    }

    private static FragmentManager getSupportFragmentManager(FragmentHelper helper) {
        return helper.fragmentManager();
    }

    public void replaceFragment(FragmentHost to) {
        animHelper.replace(fragmentManager(), transactionHelper(), to);
    }

    public void startFragment(FragmentHost to) {
        startFragmentAt(to, 0);
    }
    public void startForResult(FragmentHost to, int req) {
        // Passes the request code with no delay. The trailing 1 differs from the 0 that
        // startFragmentAt passes; FragmentTransactor reads these values.
        animHelper.start(fragmentManager(), transactionHelper(), to, req, 0, 1);
    }

    public void setAnimator(Presenter animator) {
        this.animator = animator;

        // Each active FragmentHost whose delegate is active gets its own copy of the new animator,
        // and its animation holder, if present, is pointed at that copy. Inactive delegates keep
        // their old animator.
        for (Fragment fragment : FragmentationMagician.getActiveFragments(fragmentManager())) {
            if (fragment instanceof FragmentHost) {
                MvpDelegate delegate = ((FragmentHost) fragment).getDelegate();
                if (delegate.active) {
                    Presenter copy = delegate.animator = animator.copy();
                    FragmentAnimationHelper animationHolder = delegate.animationHolder;
                    if (animationHolder != null) {
                        animationHolder.setAnimatorProvider(copy);
                    }
                }
            }
        }
    }

    public void setDefaultBgRes(@DrawableRes int defaultBgRes) {
        this.defaultBgRes = defaultBgRes;
    }

    static ActivityHost supportOf(FragmentHelper helper) {
        return helper.support;
    }

    public void pushMessage(String message) {
        backHandler.log(message);
    }

    public void enqueue(Runnable runnable) {
        animHelper.post(runnable);
    }

    public boolean isAnimEnabled(MotionEvent ev) {
        // The motion event is not consulted; the result depends only on popEnabled.
        return !popEnabled;
    }

    public void startFragmentAt(FragmentHost to, int delay) {
        animHelper.start(fragmentManager(), transactionHelper(), to, 0, delay, 0);
    }

    public void loadRootFragment(int containerId, FragmentHost toFragment) {
        // The root fragment is added to the back stack without animation.
        loadFragment(containerId, toFragment, true, false);
    }

    public void loadFragment(int containerId, FragmentHost toFragment, boolean addToBack, boolean allowAnim) {
        animHelper.loadRoot(fragmentManager(), containerId, toFragment, addToBack, allowAnim);
    }

    public void loadMultiRootFragment(int containerId, int showPosition, FragmentHost... tos) {
        animHelper.loadMultipleRoot(fragmentManager(), containerId, showPosition, tos);
    }

    public void launchFragment(FragmentHost to) {
        // Shows the fragment without hiding another one.
        showFragment(to, null);
    }

    public void showFragment(FragmentHost showFragment, FragmentHost hideFragment) {
        animHelper.showHide(fragmentManager(), showFragment, hideFragment);
    }

    public void startWithPopTo(FragmentHost to, Class<?> popToSelf, boolean includeTargetSelf) {
        animHelper.startWithPop(fragmentManager(), transactionHelper(), to, popToSelf.getName(), includeTargetSelf);
    }

    public void startFragmentWithAnim(FragmentHost to, boolean anim) {
        // anim selects 10 or 11 as the final argument, with a zero request code and zero delay.
        animHelper.start(fragmentManager(), transactionHelper(), to, 0, 0, anim ? 10 : 11);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        // Defaults to no after-pop runnable and to Integer.MAX_VALUE as popAnim.
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, Integer.MAX_VALUE);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        // The target class is passed on by its name.
        animHelper.popTo(targetFragmentClass.getName(), includeTargetFragment, afterPopTransactionRunnable, fragmentManager(), popAnim);
    }
}
