package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.chat.official.CustomPushListActivity;
import com.melvefen.xinpai.ui.push.PushActivity;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class BackClickListener12 implements View.OnClickListener {
    public static JoinPoint.StaticPart staticPart;
    public final CustomPushListFragment fragment;

    static {
        initJoinPoint();
    }

    public BackClickListener12(CustomPushListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Built once in the static initializer; every click reuses this join-point description.
     */
    public static void initJoinPoint() {
        Factory factory;
        staticPart = (factory = new Factory("CustomPushListFragment.java", BackClickListener12.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.official.CustomPushListFragment$1",
                "android.view.View", "v", "", "void"), 98);
    }

    @TraceMethod
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores clicks on the same view that come within 500 ms of the last accepted one
    public static final void onClickAdvice(BackClickListener12 listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The last View among the join-point arguments is the one debounced. When no View argument
        // is present the click is dropped.
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // With no tag yet, the last time counts as 0, so the first click always passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // The time is stored on the view's tag, so the window is per view. Math.abs also lets
            // a click through after the clock moves back by more than 500 ms.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(listener, v, proceedingJoinPoint);
            }
        }
    }

    public static final void onClickBody(BackClickListener12 listener, View v, JoinPoint joinPoint) {
        // Inside CustomPushListActivity or PushActivity the whole activity is closed. Any other
        // host only navigates back.
        if (!(listener.fragment.activity instanceof CustomPushListActivity) && !(listener.fragment.activity instanceof PushActivity)) {
            listener.fragment.navigateBack();
        } else {
            listener.fragment.activity.finish();
        }
    }
}
