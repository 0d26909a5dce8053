/*
 * RxJava observer base that ties a request to an activity, a fragment or a view model, each held
 * by weak reference. It shows a loading dialog while the request runs and routes results to
 * onResponse, onError and onAfter. A constructor sets isAct or isFra; onStart may create the
 * dialog from the stored activity, and handleError and onComplete dismiss it. Errors go to the
 * owner's own handler first, and the subclass onError runs only when that handler returns false.
 */
package com.melvefen.xinpai.common.net.base;

import android.os.Looper;
import android.text.TextUtils;

import com.rallavel.lib.frame.base.BaseCompatActivity;

import java.lang.ref.WeakReference;

import unnamed.BaseFragment3;
import unnamed.BaseViewModel;
import unnamed.ErrorHandlingObserver;
import unnamed.LoadingDialog;

public abstract class CustomObserver<T> extends ErrorHandlingObserver<T> {

    /**
     * The constructors set at most one of these; the flag constructor leaves both false, so
     * handleError calls onError directly.
     */
    public boolean isAct = false, isFra = false;

    public WeakReference<BaseCompatActivity> mActivityWeakReference;

    public WeakReference<BaseFragment3> mFragmentWeakReference;

    public LoadingDialog mLoadingDialog;

    public CharSequence mLoadingTips;

    /**
     * Stores no owner and no tip, so no dialog is created and errors skip any owner handler; the
     * flag is not read.
     */
    public CustomObserver(boolean flag) {
    }

    public CustomObserver(BaseViewModel baseViewModel, CharSequence loadingTip) {
        // BaseViewModel.set(activity) turns on isFra: the view model serves an activity.
        if (baseViewModel.isFra()) {
            isAct = true;
            mActivityWeakReference = new WeakReference<>(baseViewModel.getBaseActivity());
        } else {
            isFra = true;
            mFragmentWeakReference = new WeakReference<>(baseViewModel.getBaseLibFragment());
            // The fragment's activity is captured now; a fragment with no activity yet stores
            // null, and onStart then creates no dialog.
            mActivityWeakReference = new WeakReference<>((BaseCompatActivity) baseViewModel.getBaseLibFragment().getActivity());
        }
        this.mLoadingTips = loadingTip;
    }

    public CustomObserver(BaseCompatActivity activity) {
        this.isAct = true;
        mActivityWeakReference = new WeakReference<>(activity);
    }

    public CustomObserver(BaseCompatActivity activity, CharSequence loadingTip) {
        this(activity);
        this.mLoadingTips = loadingTip;
    }

    public CustomObserver(BaseFragment3 fragment) {
        this.isFra = true;
        mFragmentWeakReference = new WeakReference<>(fragment);
        mActivityWeakReference = new WeakReference<>((BaseCompatActivity) fragment.getActivity());
    }

    public CustomObserver(BaseFragment3 fragment, CharSequence loadingTip) {
        this(fragment);
        this.mLoadingTips = loadingTip;
    }

    private void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 错误回调
     */
    public abstract void onError(int code, String msg);

    /**
     * 成功回调
     */
    public abstract void onResponse(T t);

    /**
     * 执行完毕回调
     */
    public void onAfter() {

    }

    /**
     * If the weak reference has been cleared, neither the owner's handler nor onError runs. An
     * exception from those handlers is printed and swallowed, and finally dismisses the dialog
     * again.
     */
    @Override
    public void handleError(int code, String msg) {
        try {
            hideLoadingDialog();

            if (isAct) { // Activity不为空且没取消处理
                BaseCompatActivity activity = mActivityWeakReference != null ? mActivityWeakReference.get() : null;
                if (activity != null && !activity.onHandleError(code, msg)) {
                    onError(code, msg);
                }
            } else if (isFra) { // Fragment不为空且没取消处理
                BaseFragment3 fragment = mFragmentWeakReference != null ? mFragmentWeakReference.get() : null;
                if (fragment != null && !fragment.handleEvent(code, msg)) {
                    onError(code, msg);
                }
            } else {
                onError(code, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            hideLoadingDialog();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        hideLoadingDialog();
        // Within this class onAfter is called only here, so it does not run after handleError.
        onAfter();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(T t) {
        try {
            // An exception thrown by onResponse is passed on to onError(Throwable), which hands it
            // to the superclass.
            onResponse(t);
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mActivityWeakReference != null) {
            BaseCompatActivity activity = mActivityWeakReference.get();
            // Creates a dialog only on the main thread and only with a non-empty tip; on other
            // threads the request runs without one.
            if (activity != null && Looper.getMainLooper().getThread() == Thread.currentThread() && !TextUtils.isEmpty(mLoadingTips)) {
                mLoadingDialog = LoadingDialog.createLoadingDialog(activity, mLoadingTips, false);
            }
        }
    }
}
