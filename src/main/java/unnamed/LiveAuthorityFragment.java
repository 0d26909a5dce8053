/*
 * Fragment screen whose open_tv click opens an ApplyBeUpFragment through activityNavigator.
 * onClick builds an AspectJ join point and passes it to onClickAdvice, which throttles repeated
 * clicks per view before calling onClickBody. initViews wires the header's back icon to goBack and
 * sets this fragment as the binding's item.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @Function:申请直播权限
 */
public class LiveAuthorityFragment extends BaseFragment2 {
    /**
     * Static description of onClick, built once in the static initializer and reused by every join
     * point that onClick creates.
     */
    public static JoinPoint.StaticPart onClickPoint;
    public LiveAuthorityBinding binding;

    static {
        initClickPoint();
    }

    public static void initClickPoint() {
        Factory factory = new Factory("LiveAuthorityFragment.java", LiveAuthorityFragment.class);
        // Describes onClick(View) as a method execution. makeJP in onClick pairs this description
        // with the runtime target and argument.
        onClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.live.apply.LiveAuthorityFragment",
                        "android.view.View", "view", "", "void"), 45);
    }

    /**
     * onClickBody runs only if this view's last accepted click is more than 500 ms away. That time
     * is kept as a Long tag on the view itself under SingleClickAspect.getClickTagId(). If no argument is a
     * View, nothing runs at all.
     */
    public static final void onClickAdvice(LiveAuthorityFragment fragment, View view, JoinPoint point,
            SingleClickAspect throttle, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View clickedView = null;
        // Scans every argument; if several are Views, the last one is used.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A view that has never been clicked has no tag and counts as clicked at time 0, so
            // its first click passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            // This is wall-clock time, so with Math.abs below, a clock jump of more than 500 ms in
            // either direction also lets a click through.
            long currentTimeMillis = System.currentTimeMillis();
            // ignore repeated clicks on the same view within 500 ms
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                // The time is stored only when a click is accepted. Rapid clicks are therefore
                // measured from the last accepted click, not the last attempt.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(fragment, view, invoker);
            }
        }
    }

    public static LiveAuthorityFragment newInstance() {
        // An empty Bundle is still set, so getArguments returns non-null.
        Bundle args = new Bundle();
        LiveAuthorityFragment fragment = new LiveAuthorityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container receives the returned view.
        binding = LiveAuthorityBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        //初始化状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initViews(View rootView) {
        //点击返回按钮
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        binding.setItem(this);
    }

    @TraceMethod
    public void onClick(View view) {
        // Records this as both this and target, with view as the only argument, which is the one
        // onClickAdvice scans for.
        JoinPoint point = Factory.makeJP(onClickPoint, this, this, view);
        onClickAdvice(this, view, point, SingleClickAspect.getInstance(), (ProceedingJoinPoint) point);
    }

    public static final void onClickBody(LiveAuthorityFragment fragment, View view, JoinPoint point) {
        // Only open_tv reacts; any other id does nothing.
        switch (view.getId()) {
            case R.id.open_tv:
                fragment.activityNavigator.start(ApplyBeUpFragment.newInstance());
                break;
        }
    }
}
