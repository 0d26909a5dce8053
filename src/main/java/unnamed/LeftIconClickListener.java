/*
 * Handles taps on a fragment's left header icon by wrapping each click in an AspectJ join point
 * and passing it to debounceClick. debounceClick lets the tap through only when the tapped view's
 * stored last-click time is more than 500 ms old. The static join point part is built once in the
 * class initializer, so it exists before any onClick can run. An accepted tap ends in the
 * fragment's navigateBack.
 */
package unnamed;

import android.view.View;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class LeftIconClickListener implements View.OnClickListener {
    public final ValidateSendSuccessFragment fragment;

    public LeftIconClickListener(ValidateSendSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        // The per-call join point carries this listener and the clicked view as its only argument,
        // and debounceClick finds the view there.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        debounceClick(this, v, clickJoinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) clickJoinPoint);
    }

    public static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory makeJoinPointFactory = new Factory("ValidateSendSuccessFragment.java", LeftIconClickListener.class);
        joinPoint = makeJoinPointFactory.makeSJP("method-execution", makeJoinPointFactory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.introduce.ValidateSendSuccessFragment$1", "android.view.View", "v", "", "void"), 43);
    }

    // Ignores a click when the same view was clicked less than 500 ms before
    public static final void debounceClick(LeftIconClickListener listener, View v, JoinPoint joinPoint2, SingleClickAspect clickAspect, ProceedingJoinPoint joinPoint3) {
        View view = null;
        for (Object arg : joinPoint3.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            // A view with no tag yet counts as last clicked at time 0, so its first tap gives a
            // gap far above 500 and passes.
            long previousClickTime = tag != null ? ((Long) tag).longValue() : 0;
            long nowTime = System.currentTimeMillis();
            // The check is strictly greater, so a gap of exactly 500 is also dropped. A dropped
            // tap does not refresh the stored time, so the window runs from the last accepted tap:
            // with an accepted tap at 1000, a tap at 1400 (gap 400) is dropped and a tap at 1600
            // (gap 600) passes.
            if (Math.abs(nowTime - previousClickTime) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(nowTime));
                goBack(listener, v, joinPoint3);
            }
        }
    }

    public static final void goBack(LeftIconClickListener listener, View v, JoinPoint joinPoint2) {
        listener.fragment.navigateBack();
    }
}
