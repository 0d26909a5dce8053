/*
 * Handles clicks on the coupon screen's back button and debounces them itself. onClick builds an
 * AspectJ join point from a static part created once in the class initializer and passes it to
 * aroundOnClick. That method finds the clicked view, checks the time stored in its tag, and only
 * then runs onClickBody, which closes the screen.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.coupon.CouponRecordActivity;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

public class DebounceClick implements View.OnClickListener {
    public static JoinPoint.StaticPart staticPart;
    public final CouponRecordFragment fragment;

    static {
        initStaticPart();
    }

    public DebounceClick(CouponRecordFragment fragment) {
        this.fragment = fragment;
    }

    public static void initStaticPart() {
        Factory factory;
        // Describes an onClick method execution; every join point that onClick creates shares it.
        staticPart = (factory = new Factory("CouponRecordFragment.java", DebounceClick.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.coupon.CouponRecordFragment$1",
                "android.view.View", "v", "", "void"), 75);
    }

    @Override
    @TraceMethod
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        aroundOnClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops clicks that arrive within 500 ms of the last accepted click on the same view
    public static final void aroundOnClick(DebounceClick listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // Keeps the last View argument, which is the clicked view because onClick has one
        // argument.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // An untagged view counts as last clicked at 0, so its first click passes the check.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Because of Math.abs, a clock that moved back also passes: a stored 10000 and a
            // current 9000 give 1000.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                // Only accepted clicks store a time, so rejected taps don't extend the window.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(listener, view, proceedingJoinPoint);
            }
        }
    }

    public static final void onClickBody(DebounceClick listener, View view, JoinPoint joinPoint) {
        // Inside CouponRecordActivity the whole activity finishes; in any other host the fragment
        // pops itself off the back stack.
        if (listener.fragment.hostActivity instanceof CouponRecordActivity) {
            listener.fragment.hostActivity.finish();
        } else {
            listener.fragment.popBackStack();
        }
    }
}
