package com.rallavel.lib.frame.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.snackbar.Snackbar;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.reactivex.subjects.BehaviorSubject;
import unnamed.AppStack;
import java.util.UUID;

import unnamed.ConfirmDialogListener;
import unnamed.CustomDialog;
import unnamed.FragmentHost;
import unnamed.FragmentStackUtils;
import unnamed.FragmentTransactor;
import unnamed.LoadingDialog;
import unnamed.ToastUtil2;
import unnamed.TransactionBuilder;

/**
 * Base of the app's activities. onCreate hands the intent's extras to initParams and then builds
 * the screen in initView. It reports its lifecycle to RxLifecycle (bindUntilEvent ends a stream
 * at that event), is registered on the event bus while it lives, and offers the helpers its
 * screens share: fragments in a container (the first loaded one is the root, the ones started
 * after it stack above it and go back with the back key), confirm and tip dialogs, toasts, events,
 * routes and a loading dialog.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {

    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /** The container of the root fragment, where started fragments go too. */
    @IdRes
    public int containerId;
    public LoadingDialog loadingDialog;
    /** Tells this activity's requests and events apart from other screens' (as a fragment's uuid). */
    public final UUID activityUuid = UUID.randomUUID();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // A screen without a @Subscribe method gets no events.
        }
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        initParams(extras);
        // The screens' other names of initParams.
        initExtras(extras);
        readExtras(extras);
        readArguments(extras);
        restoreArguments(extras);
        initArgs(extras);
        initView(savedInstanceState);
        // The screens' other names of initView.
        initContent(savedInstanceState);
        setupFragment(savedInstanceState);
        setupView(savedInstanceState);
    }

    /** Reads the intent's extras (an empty bundle when it has none), before initView. */
    public void initParams(Bundle extras) {
    }

    public void initExtras(Bundle extras) {
    }

    public void readExtras(Bundle extras) {
    }

    public void readArguments(Bundle extras) {
    }

    public void restoreArguments(Bundle extras) {
    }

    public void initArgs(Bundle extras) {
    }

    /** Builds the screen. */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initContent(@Nullable Bundle savedInstanceState) {
    }

    public void setupFragment(@Nullable Bundle savedInstanceState) {
    }

    public void setupView(@Nullable Bundle savedInstanceState) {
    }

    public void setLayout(@LayoutRes int layoutId) {
        setContentView(layoutId);
    }

    public void setContentLayout(@LayoutRes int layoutId) {
        setContentView(layoutId);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        EventBus.getDefault().unregister(this);
        hideLoading();
        super.onDestroy();
    }

    /** Ends a stream when the activity reaches this event. */
    @CheckResult
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /** Ends a stream at the event that undoes the current one (a stream begun in onStart ends in onStop). */
    @CheckResult
    @NonNull
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * Handles an error code of a request before its observer does; true when handled. None here:
     * screens override it.
     */
    public boolean handleErrorCode(int code, String msg) {
        return false;
    }

    public boolean onHandleError(int code, String msg) {
        return handleErrorCode(code, msg);
    }

    public boolean handleEvent(int code, String msg) {
        return handleErrorCode(code, msg);
    }

    // Fragments

    private FragmentManager fm() {
        return getSupportFragmentManager();
    }

    /** The fragment on top of the container, or null. */
    @Nullable
    public Fragment topFragment() {
        Fragment top = null;
        for (Fragment fragment : fm().getFragments()) {
            if (fragment.getId() == containerId && !fragment.isHidden()) {
                top = fragment;
            }
        }
        return top;
    }

    /** The fragment of this class in the activity, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return (T) fm().findFragmentByTag(fragmentClass.getName());
    }

    @Nullable
    public <T extends Fragment> T findFragmentByClass(Class<T> fragmentClass) {
        return findFragment(fragmentClass);
    }

    /** Puts the fragment in the container as the root of the screen. */
    public void addFragment(@IdRes int containerId, Fragment fragment) {
        this.containerId = containerId;
        fm().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void adFragmentSafely(@IdRes int containerId, Fragment fragment) {
        addFragment(containerId, fragment);
    }

    public void loadContent(@IdRes int containerId, Fragment fragment) {
        addFragment(containerId, fragment);
    }

    public void loadRootFragment(@IdRes int containerId, FragmentHost fragment) {
        addFragment(containerId, (Fragment) fragment);
    }

    /** A transaction with options (animations) for the next fragment. */
    public TransactionBuilder newTransaction() {
        return new TransactionBuilder(this);
    }

    public TransactionBuilder extraTransaction() {
        return newTransaction();
    }

    /** Starts the fragment above the current one; the back key returns to it. */
    public void startOnTop(FragmentHost fragment) {
        newTransaction().start(fragment);
    }

    public void start(FragmentHost fragment) {
        startOnTop(fragment);
    }

    public void startFragment(FragmentHost fragment) {
        startOnTop(fragment);
    }

    public void pushFragment(FragmentHost fragment) {
        startOnTop(fragment);
    }

    public void showFragment(FragmentHost fragment) {
        startOnTop(fragment);
    }

    public void openFragment(FragmentHost fragment) {
        startOnTop(fragment);
    }

    public void showContent(FragmentHost fragment) {
        startOnTop(fragment);
    }

    /** Whether a started fragment is open above the root. */
    public boolean hasStartedFragment() {
        return fm().getBackStackEntryCount() > 0;
    }

    /** Whether the back key asks before leaving the app; screens that end the app say true. */
    public boolean shouldConfirmExit() {
        return false;
    }

    /** The back key goes to the top fragment or a parent of it first (isReady); else one step back. */
    @Override
    public void onBackPressed() {
        if (!new FragmentTransactor(null).dispatchBackPressed(FragmentStackUtils.findTopFragment(fm()))) {
            super.onBackPressed();
        }
    }

    /** Goes back one step: closes the top fragment, or the activity when none is open above the root. */
    public void goBack() {
        if (hasStartedFragment()) {
            fm().popBackStack();
        } else {
            finish();
        }
    }

    // Dialogs: the listener gets the dialog and the button (CustomDialogAction) and dismisses it.

    private CustomDialog.CustomDialogBuilder dialogBuilder(String title, String message) {
        return new CustomDialog.CustomDialogBuilder(this)
                .setTitle(title == null ? "" : title)
                .setMessage(message == null ? "" : message);
    }

    /** A confirm dialog with the default buttons. */
    public CustomDialog showTwoButtonDialog(String message, ConfirmDialogListener listener) {
        return showTwoButtonDialog(null, message, listener);
    }

    /** A confirm dialog with a title and the default buttons (AppStack's texts). */
    public CustomDialog showTwoButtonDialog(String title, String message, ConfirmDialogListener listener) {
        return showTwoButtonDialog(title, message, AppStack.okText == null ? null : AppStack.okText.toString(),
                AppStack.cancelText == null ? null : AppStack.cancelText.toString(), listener);
    }

    /** A confirm dialog with these button texts. */
    public CustomDialog showTwoButtonDialog(String message, String positiveText, String negativeText, ConfirmDialogListener listener) {
        return showTwoButtonDialog(null, message, positiveText, negativeText, listener);
    }

    /** A confirm dialog with a title and these button texts. */
    public CustomDialog showTwoButtonDialog(String title, String message, String positiveText, String negativeText, ConfirmDialogListener listener) {
        CustomDialog.CustomDialogBuilder builder = dialogBuilder(title, message)
                .setPositiveText(positiveText)
                .setNegativeText(negativeText)
                .setPositiveListener(listener)
                .setNegativeListener(listener);
        if (AppStack.okColor != 0) {
            builder.setPositiveColorRes(AppStack.okColor);
        }
        if (AppStack.cancelColor != 0) {
            builder.setNegativeColorRes(AppStack.cancelColor);
        }
        return builder.show();
    }

    /** A tip dialog with one button. */
    public CustomDialog showOneButtonDialog(String message, String buttonText, ConfirmDialogListener listener) {
        return showOneButtonDialog(null, message, buttonText, listener);
    }

    /** A tip dialog with a title and one button. */
    public CustomDialog showOneButtonDialog(String title, String message, String buttonText, ConfirmDialogListener listener) {
        CustomDialog.CustomDialogBuilder builder = dialogBuilder(title, message)
                .setLayoutMode(CustomDialog.MODE_ONLY_CONFIRM)
                .setNeutralText(buttonText)
                .setNeutralListener(listener);
        if (AppStack.okColor != 0) {
            builder.setMessageColorStateRes(AppStack.okColor);
        }
        return builder.show();
    }

    /** A confirm dialog with these button texts and button colours. */
    public CustomDialog showDialog(String message, String positiveText, String negativeText,
                                   @ColorRes int positiveColor, @ColorRes int negativeColor, ConfirmDialogListener listener) {
        return dialogBuilder(null, message)
                .setPositiveText(positiveText)
                .setNegativeText(negativeText)
                .setPositiveListener(listener)
                .setNegativeListener(listener)
                .setPositiveColorRes(positiveColor)
                .setNegativeColorRes(negativeColor)
                .show();
    }

    /** A tip dialog with a title and one button of this colour. */
    public CustomDialog showDialog(String title, String message, String buttonText, @ColorRes int buttonColor, ConfirmDialogListener listener) {
        return dialogBuilder(title, message)
                .setLayoutMode(CustomDialog.MODE_ONLY_CONFIRM)
                .setNeutralText(buttonText)
                .setNeutralListener(listener)
                .setMessageColorStateRes(buttonColor)
                .show();
    }

    public CustomDialog showConfirmDialog(String message, String positiveText, String negativeText, ConfirmDialogListener listener) {
        return showTwoButtonDialog(message, positiveText, negativeText, listener);
    }

    public CustomDialog showConfirmDialog(String message, String buttonText, ConfirmDialogListener listener) {
        return showOneButtonDialog(message, buttonText, listener);
    }

    public CustomDialog showTipDialog(String message, String buttonText, ConfirmDialogListener listener) {
        return showOneButtonDialog(message, buttonText, listener);
    }

    public CustomDialog showMessageDialog(String message, String buttonText, ConfirmDialogListener listener) {
        return showOneButtonDialog(message, buttonText, listener);
    }

    // Messages, events, routes

    /** Shows the text as a short toast; an empty text shows none. */
    public void showShortToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil2.getInstance().showShortToast(this, message);
        }
    }

    public void showToast(String message) {
        showShortToast(message);
    }

    public void showMessage(String message) {
        showShortToast(message);
    }

    /** Posts the event on the event bus. */
    public void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postEvent(Object event) {
        sendEvent(event);
    }

    /** Opens the route with these extras. */
    public void openRoute(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(this);
    }

    public void navigate(String path, Bundle extras) {
        openRoute(path, extras);
    }

    public void navigateToPath(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    /** Shows the loading dialog with the text of this string resource. */
    public void showPage(int textId) {
        hideLoading();
        loadingDialog = LoadingDialog.createLoadingDialog(this, getString(textId), false);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public Snackbar showSnackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
        return snackbar;
    }

    public Snackbar showSnackbar(View view, String message, Snackbar.Callback callback) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).addCallback(callback);
        snackbar.show();
        return snackbar;
    }

    public Snackbar showSnackbar(View view, String message, String actionText, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionText, listener);
        snackbar.show();
        return snackbar;
    }

    public Snackbar showSnackbar(View view, String message, String actionText, View.OnClickListener listener, Snackbar.Callback callback) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionText, listener).addCallback(callback);
        snackbar.show();
        return snackbar;
    }
}
