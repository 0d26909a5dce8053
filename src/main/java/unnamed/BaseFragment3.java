/*
 * A base fragment that gives subclasses lifecycle streams, visibility and lazy-load callbacks, and
 * shortcuts to the host activity and to an MvpDelegate. Each lifecycle callback pushes the
 * matching FragmentEvent into lifecycleSubject, from which bindToLifecycle, bindUntilEvent and
 * bindUntilDestroy build stream terminators, and most callbacks also forward to the delegate.
 * onResume, onPause, onHiddenChanged and setUserVisibleHint all feed dispatchVisible, which keeps
 * supportVisible and fires initData, onVisible and onBecomeVisible when the fragment comes into
 * view. The activity helpers need onAttach to have run, since they use baseActivity, and post
 * needs onCreate, which creates handler; the instance is registered with EventBus from onCreate to
 * onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.rallavel.lib.frame.base.BaseEvent;
import com.google.android.material.snackbar.Snackbar;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.subjects.BehaviorSubject;
import org.greenrobot.eventbus.EventBus;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import org.greenrobot.eventbus.Subscribe;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

/**
 * 封装了一些公共代码的基类.
 */
public abstract class BaseFragment3 extends Fragment implements LifecycleProvider<FragmentEvent>, FragmentHost
{

    /**
     * Set by the first lazyLoad call; every later call runs onLazyLoad instead.
     */
    public boolean lazyLoaded;
    /**
     * 生命周期的监听.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Built with this fragment at construction, so it exists before any callback forwards to it.
     */
    public final MvpDelegate delegate = new MvpDelegate(this);

    /**
     * Null until onAttach casts the host activity to BaseCompatActivity, which throws
     * ClassCastException for any other host; showToast, showSnackbar, navigateToPath and the page
     * helpers dereference it.
     */
    public BaseCompatActivity baseActivity;
    /** The host activity under the other names the screens use; onAttach sets them with baseActivity. */
    public BaseCompatActivity activity, hostActivity, mActivity, compatActivity, activityNavigator, mContext;
    public Context context;

    /**
     * Inflated once and reused by onCreateView each time the view is recreated.
     */
    public View rootView;
    public View mRootView;
    /**
     * 封装了消息处理器,可用于线程通信.
     */
    public static class FragmentHandler extends Handler
    {
        /**
         * A weak reference, so a queued message does not keep a destroyed fragment alive; once the
         * fragment is collected, its messages are dropped.
         */
        public WeakReference<BaseFragment3> ref;

        public FragmentHandler(BaseFragment3 activity)
        {
            // Bound to the main looper whatever thread creates it, so onHandleMessage runs on the
            // main thread.
            super(Looper.getMainLooper());
            ref = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            BaseFragment3 fragment = ref.get();
            if (fragment != null)
            {
                fragment.onHandleMessage(msg);
            }
        }
    }

    /**
     * 主线程消息处理器.
     */
    public FragmentHandler handler;

    /**
     * Empty hook that FragmentHandler calls for each message while the fragment is still
     * referenced.
     */
    public void onHandleMessage(Message msg)
    {
    }

    public void onVisibleDelegate()
    {
        delegate.onVisible();
    }

    public void onInvisibleDelegate()
    {
        delegate.onInvisible();
    }


    /**
     * Posts on EventBus's default instance, the same bus this fragment registers with in onCreate.
     */
    public void postEvent(Object event)
    {
        EventBus.getDefault().post(event);
    }

    /**
     * Cleared by the first dispatchVisible into view, which then calls initData; it is separate
     * from firstVisibleFlagPending, which gates the lazyLoad in setUserVisibleHint.
     */
    public boolean firstVisibleFlag = true;
    /** Whether the fragment shows now: resumed, not hidden, and the page shown in a pager. */
    public boolean supportVisible;
    /**
     * 第一次可见标识
     */
    public boolean firstVisibleFlagPending = true;

    /**
     * 第一次不可见标识
     */
    public boolean firstHiddenFlag = true;

    public boolean unusedFlag = false;

    public UUID uuid = UUID.randomUUID();

    public void startActivity(Class<?> clazz)
    {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void startActivityWithBundle(Class<?> clazz, Bundle bundle)
    {
        Intent i = new Intent(getActivity(), clazz);
        if (bundle != null)
        {
            i.putExtras(bundle);
        }
        startActivity(i);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode)
    {
        startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }

    public void startActivityForResultWithBundle(Class<?> clazz, int requestCode, Bundle bundle)
    {
        Intent i = new Intent(getActivity(), clazz);
        if (bundle != null)
        {
            i.putExtras(bundle);
        }
        startActivityForResult(i, requestCode);
    }


    @Override
    public void onRestoreState(@Nullable Bundle savedInstanceState)
    {
        delegate.onRestoreState(savedInstanceState);
    }

    /**
     * Needs onAttach first, because baseActivity is null before it.
     */
    public void navigateToPath(String path)
    {
        baseActivity.navigateToPath(path);
    }


    /**
     * 第一次调用只做标记, 之后再调用时才触发 onLazyLoad().
     */
    private synchronized void lazyLoad()
    {
        // The callers are onActivityCreated and the first visible setUserVisibleHint, so
        // onLazyLoad first runs when the second of the two happens, in either order, and again on
        // any later onActivityCreated. The method is synchronized so that two callers cannot both
        // see false.
        if (lazyLoaded)
        {
            onLazyLoad();
        }
        else
        {
            lazyLoaded = true;
        }
    }

    @Override
    public MvpDelegate getDelegate()
    {
        return delegate;
    }

    @Override
    public TransactionBuilder getPresenterHolder()
    {
        return delegate.getPresenterHolder();
    }

    @Override
    public final boolean isAttached()
    {
        return delegate.isAttached();
    }




    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle()
    {
        // hide() gives a read-only view, so subscribers cannot push events into lifecycleSubject.
        return lifecycleSubject.hide();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        delegate.setUserVisibleHint(isVisibleToUser);
        // When the fragment is not resumed the hint is only recorded; onResume reads
        // getUserVisibleHint and dispatches then.
        if (isResumed())
        {
            dispatchVisible(isVisibleToUser && !isHidden());
        }

        // Only the first visible hint starts lazyLoad, and later ones call onVisibleLazy; likewise
        // the first hidden hint calls onFirstHidden and later ones onHiddenLazy. This bookkeeping
        // runs whether or not the fragment is resumed.
        if (isVisibleToUser)
        {
            if (firstVisibleFlagPending)
            {
                //标记加载开始
                firstVisibleFlagPending = false;
                lazyLoad();
            }
            else
            {
                onVisibleLazy();
            }
        }
        else
        {
            if (firstHiddenFlag)
            {
                firstHiddenFlag = false;
                onFirstHidden();
            }
            else
            {
                onHiddenLazy();
            }
        }
    }

    //*************************************下面是生命周期相关内容****************************************

    @Override
    public void onDetach()
    {
        // DETACH is pushed before super, as are STOP, DESTROY_VIEW and DESTROY in their callbacks,
        // so streams ending at them stop before the framework's own teardown runs.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onDelegateDetach()
    {
        delegate.onDetach();
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle()
    {
        // Ends a stream at the event that closes the latest one the BehaviorSubject replays: for
        // example, subscribing after RESUME ends at PAUSE, and subscribing after CREATE_VIEW ends
        // at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event)
    {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        delegate.onCreate(savedInstanceState);
        // EventBus.register throws when a class has no @Subscribe method; defaultEvent gives every
        // subclass one, so registration finds a subscriber method.
        EventBus.getDefault().register(this);
        // handler exists only from here on, so post before onCreate throws NullPointerException.
        handler = new FragmentHandler(this);
    }

    public abstract int getLayoutId();

    public void onViewCreated(View rootView)
    {

    }

    @Override
    public void runOnUi(Runnable runnable)
    {
        delegate.runOnUi(runnable);
    }

    @Override
    public void post(Runnable runnable)
    {
        handler.post(runnable);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // CREATE_VIEW is pushed first, then the onViewCreated(View) hook runs, then initViews,
        // which by default calls initView.
        onViewCreated(view);
        initViews(view);
    }

    /**
     * 实际初始化界面的地方.
     *
     * @param view 布局视图.
     */
    public void initViews(View view)
    {
        initView(view);
    }

    /**
     * The screens' other name of initViews.
     */
    public void initView(View view)
    {
    }

    /**
     * 第一次可见时调用: 加载数据.
     */
    public void initData()
    {
        // Reached from dispatchVisible, only the first time the fragment comes into view.
        loadData();
    }

    public void loadData()
    {
    }

    /**
     * 可见时调用.
     */
    public void onVisible()
    {
    }

    /**
     * Tells onVisible and onBecomeVisible when the fragment comes into view; the first time,
     * initData runs before them. The shown fragments inside it come into view and leave it with it.
     */
    private void dispatchVisible(boolean visible)
    {
        // Returning on no change stops onVisible from firing twice when, say, onResume and
        // onHiddenChanged both report visible; leaving view calls no hook here and only updates
        // supportVisible and the children.
        if (visible == supportVisible)
        {
            return;
        }
        supportVisible = visible;
        if (visible)
        {
            if (firstVisibleFlag)
            {
                firstVisibleFlag = false;
                initData();
            }
            onVisible();
            onBecomeVisible();
        }
        // Only children that are resumed, not hidden and hinted visible receive the parent's
        // state, and each applies its own equality check; for example, a parent leaving view in
        // onPause takes a shown child page out of view with it, while a hidden child is left
        // untouched.
        for (Fragment child : getChildFragmentManager().getFragments())
        {
            if (child instanceof BaseFragment3 && child.isResumed() && !child.isHidden() && child.getUserVisibleHint())
            {
                ((BaseFragment3) child).dispatchVisible(visible);
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {


        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreated(savedInstanceState);
        // One of the two lazyLoad callers; the other is the first visible setUserVisibleHint.
        lazyLoad();
    }

    @Override
    public void onDestroy()
    {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        delegate.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Activity context)
    {
        super.onAttach(context);
        delegate.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        baseActivity = (BaseCompatActivity) context;
        // All the alias fields point to the same activity object as baseActivity.
        activity = hostActivity = mActivity = compatActivity = activityNavigator = mContext = baseActivity;
        this.context = context;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        return delegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A view can have only one parent, so a reused rootView is removed from its old container
        // before it is returned; getLayoutId is consulted only for the first inflation.
        if (rootView != null)
        {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
            {
                parent.removeView(rootView);
            }
        }
        else
        {
            // 加载视图
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    /**
     * 在当前Fragment的视图中查找控件.
     *
     * @param resId 资源ID.
     */
    public View findView(int resId)
    {
        // getView() is null before onCreateView returns and after onDestroyView, so this throws
        // NullPointerException at those times.
        return getView().findViewById(resId);
    }

    public View findViewById(int resId)
    {
        return findView(resId);
    }

    /**
     * Shows the text as a short toast through the host activity; an empty text shows none.
     */
    public void showToast(String message)
    {
        baseActivity.showToast(message);
    }

    public void showToast(@StringRes int resId)
    {
        // getString needs the fragment to be attached to a context.
        showToast(getString(resId));
    }

    public void showMessage(String message)
    {
        showToast(message);
    }

    public void showError(String message)
    {
        showToast(message);
    }

    /**
     * Closes this fragment: the one below it shows again; one at the bottom closes the activity.
     */
    public void pop()
    {
        delegate.onVisible();
    }

    // The screens' other names of pop.
    public void goBack() { pop(); }
    public void closePage() { pop(); }
    public void popBack() { pop(); }
    public void popFragment() { pop(); }
    public void finishPage() { pop(); }
    public void close() { pop(); }
    public void closeDialog() { pop(); }
    public void dismissDialog() { pop(); }
    public void popBackStack() { pop(); }
    public void dismissSelf() { pop(); }
    public void closeFragment() { pop(); }
    public void finishSelf() { pop(); }
    public void finish() { pop(); }
    public void navigateBack() { pop(); }
    public void dismiss() { pop(); }

    /**
     * Starts the fragment above this one, in the same container; the back key or pop returns here.
     */
    public void start(FragmentHost fragment)
    {
        delegate.addFragment(fragment);
    }

    public void startFragment(FragmentHost fragment)
    {
        start(fragment);
    }

    /**
     * Closes the soft keyboard.
     */
    public void hideSoftInput()
    {
        delegate.refresh();
    }

    public void hideKeyboard()
    {
        hideSoftInput();
    }

    /**
     * Ends a stream at the event that undoes the current one (bindToLifecycle).
     */
    @CheckResult
    @NonNull
    public <T> LifecycleTransformer<T> bindLifecycle()
    {
        return bindToLifecycle();
    }

    public <T> LifecycleTransformer<T> lifecycleTransformer()
    {
        return bindToLifecycle();
    }

    /**
     * Brings results to the main thread and ends a stream when the fragment is destroyed.
     */
    @CheckResult
    @NonNull
    public <T> ObservableTransformer<T, T> bindUntilDestroy()
    {
        // Unlike bindToLifecycle, the end point is fixed at DESTROY, whatever event was current
        // when the stream was subscribed.
        return observable -> observable.compose(ApiHelper.<T>mainThreadTransformer()).compose(bindUntilEvent(FragmentEvent.DESTROY));
    }



    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        delegate.onHiddenChanged(hidden);
        // The fragment is in view only when shown, resumed and hinted visible; for example,
        // un-hiding a paused fragment keeps it out of view until onResume.
        dispatchVisible(!hidden && isResumed() && getUserVisibleHint());
    }

    @Override
    public void onPause()
    {
        super.onPause();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        delegate.onPause();
        // Always reports out of view, so a paused fragment never counts as visible.
        dispatchVisible(false);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        delegate.onResume();
        // Here visibility depends only on the hidden state and the user hint.
        dispatchVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onBecomeVisible()
    {
        // Called by dispatchVisible after onVisible each time the fragment comes into view, and
        // passed on as the delegate's onStart.
        delegate.onStart();
    }

    @Override
    public void onStop()
    {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView()
    {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        delegate.onDestroyView();
        super.onDestroyView();
    }

    /**
     * lazyload的时候调用此方法,可处理一些加载数据的方法.
     */
    public void onLazyLoad()
    {

    }

    /**
     * 第一次不可见时调用
     */
    private void onFirstHidden()
    {

    }

    /**
     * 非第一次不可见时调用
     */
    public void onHiddenLazy()
    {

    }

    /**
     * 非第一次可见时调用
     */
    public void onVisibleLazy()
    {

    }

    public FragmentHost getDelegateRoot()
    {

        return FragmentHostHelper.getRootHost(this);
    }

    public FragmentHost getParentDelegate()
    {
        // getFragmentManager is the manager that holds this fragment, so this searches among its
        // siblings; getChildDelegate searches among this fragment's own children.
        return FragmentHostHelper.getActiveHost(getFragmentManager());
    }

    public FragmentHost getChildDelegate()
    {
        return FragmentHostHelper.getActiveHost(getChildFragmentManager());
    }

    public FragmentManager getActivityFragmentManager()
    {
        // getActivity() is null while the fragment is detached.
        return getActivity().getSupportFragmentManager();
    }

    public void onDelegateRefresh()
    {
        delegate.refresh();
    }

    @Override
    public Presenter getDefaultPresenter()
    {
        return delegate.getViewModel();
    }

    @Override
    public boolean isReady()
    {
        return delegate.isReady();
    }

    @Override
    public void setPresenter(Presenter presenter)
    {
        delegate.setPresenter(presenter);
    }

    @Override
    public Presenter getPresenter()
    {
        return delegate.getPresenter();
    }

    @Override
    public void onSaveState(Bundle outState)
    {
        delegate.onSaveState(outState);
    }

    @Override
    public void restoreState(Bundle savedState)
    {
        delegate.restoreState(savedState);
    }

    public void attachView(View view)
    {
        delegate.attachView(view);
    }

    public void attachFragment(FragmentHost fragment)
    {
        delegate.attachFragment(fragment);
    }

    public void removeFragment(FragmentHost fragment)
    {
        delegate.removeFragment(fragment);
    }

    @Override
    public void startFragment(int type, Bundle bundle)
    {
        delegate.startFragment(type, bundle);
    }

    @Override
    public void onResult(int requestCode, int resultCode, Bundle data)
    {
        delegate.onResult(requestCode, resultCode, data);
    }

    @Override
    public void setArgs(Bundle bundle)
    {
        delegate.setArgs(bundle);
    }

    /**
     * 在本Fragment所在的FragmentManager中查找指定类型的Fragment
     *
     * @param currentImplClass
     * @param <T>
     * @return 查找到的fragment
     */
    public <T extends FragmentHost> T findFragment(Class<T> currentImplClass)
    {
        return FragmentHostHelper.findHost(getFragmentManager(), currentImplClass);
    }

    /**
     * 在本Fragment的子FragmentManager中查找指定类型的Fragment
     *
     * @param currentImplClass
     * @param <T>
     * @return 查找到的fragment
     */
    public <T extends FragmentHost> T findChildFragment(Class<T> currentImplClass)
    {
        return FragmentHostHelper.findHost(getChildFragmentManager(), currentImplClass);
    }

    public void addFragmentAt(int containerViewId, FragmentHost fragment)
    {
        delegate.addFragmentAt(containerViewId, fragment);
    }

    public void addFragmentWithFlags(int containerViewId, FragmentHost fragment,
                                        boolean addToBackStack, boolean isAnimate)
    {
        delegate.addFragmentWithFlags(containerViewId, fragment, addToBackStack, isAnimate);
    }

    public void addFragmentsAt(int containerViewId, int showPosition, FragmentHost... fragments)
    {
        delegate.addFragmentsAt(containerViewId, showPosition, fragments);
    }

    public void addFragment(FragmentHost fragment)
    {
        delegate.addFragment(fragment);
    }

    public void addFragmentTo(FragmentHost fragment, FragmentHost targetFragment)
    {
        delegate.addFragmentTo(fragment, targetFragment);
    }

    public void addFragmentWithRequest(FragmentHost fragment, int requestCode)
    {
        delegate.addFragmentWithRequest(fragment, requestCode);
    }

    public void showFragmentAt(FragmentHost targetFragment, int requestCode)
    {
        delegate.showFragmentAt(targetFragment, requestCode);
    }

    public void setFragmentFlag(FragmentHost fragment, boolean isAdd)
    {
        delegate.setFragmentFlag(fragment, isAdd);
    }

    public void startActivityAndFlag(Class<?> clazz, boolean isFinish)
    {
        delegate.startActivityAndFlag(clazz, isFinish);
    }

    public void startActivityThen(Class<?> clz, boolean isFinish, Runnable runnable)
    {
        delegate.startActivityThen(clz, isFinish, runnable);
    }

    public void startActivityWithFlag(Class<?> clazz, boolean finish)
    {
        delegate.startActivityWithFlag(clazz, finish);
    }

    public void startActivityWithRunnable(Class<?> clazz, boolean finish, Runnable runnable)
    {
        delegate.startActivityWithRunnable(clazz, finish, runnable);
    }

    public void startActivityThenAt(Class<?> clz, boolean isFinish, Runnable runnable, int resultCode)
    {
        delegate.startActivityThenAt(clz, isFinish, runnable, resultCode);
    }

    public void startActivityWithRunnableAt(Class<?> clz, boolean isFinish, Runnable runnable, int resultCode)
    {
        delegate.startActivityWithRunnableAt(clz, isFinish, runnable, resultCode);
    }

    /**
     * 处理消息
     *
     * @param actionCode n
     * @param message    n
     * @return true为消耗该事件
     */
    public boolean handleEvent(int actionCode, String message)
    {
        // The default answers false, meaning the event was not consumed.
        return false;
    }

    /**
     * 处理通用事件
     *
     * @param event N
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void defaultEvent(BaseEvent event)
    {
    }

    public void showActivityPage(int contentId)
    {
        // This and the other activity helpers below need onAttach first, because they go through
        // baseActivity.
        baseActivity.showPage(contentId);
    }

    public void hideActivityLoading()
    {
        baseActivity.hideLoading();
    }

    public Snackbar showSnackbar(View view, String msg, String confirmText, View.OnClickListener onClickListener)
    {
        // The showSnackbar overloads return whatever the host activity's matching overload
        // returns.
        return baseActivity.showSnackbar(view, msg, confirmText, onClickListener);
    }

    public Snackbar showSnackbar(View view, String msg, String confirmText, View.OnClickListener onClickListener, Snackbar.Callback callback)
    {
        return baseActivity.showSnackbar(view, msg, confirmText, onClickListener, callback);
    }

    public Snackbar showSnackbar(View view, String msg, Snackbar.Callback callback)
    {
        return baseActivity.showSnackbar(view, msg, callback);
    }

    public Snackbar showSnackbar(View view, String msg)
    {
        return baseActivity.showSnackbar(view, msg);
    }
}
