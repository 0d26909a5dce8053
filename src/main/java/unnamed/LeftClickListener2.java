package unnamed;

import android.view.View;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

/**
 * Back button in the top left. It pops the fragment, ignoring repeat clicks within 500 ms.
 */
public class LeftClickListener2 implements View.OnClickListener {

    public final NicknameFragment fragment;

    public LeftClickListener2(NicknameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        // The clicked view goes into the join point's arguments, where aroundOnClick looks for it.
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, v);
        aroundOnClick(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 左上角返回键
     * 点击方法
     */
    public static final void doOnClick(LeftClickListener2 __this, View view, JoinPoint i) {
        __this.fragment.pop();
    }

    /**
     * 左上角返回键
     * 防止多次点击
     */
    public static final void aroundOnClick(LeftClickListener2 __this, View view, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint invoker) {
        View clickedView = null;
        // If several arguments are Views, the last one is used.
        for (Object arg : invoker.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        // With no View argument the click is dropped.
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // No tag yet counts as time 0, so the first click always passes.
            long lastTime = 0;
            if (tag != null) {
                lastTime = ((Long) tag).longValue();
            }
            long currentTime = System.currentTimeMillis();
            // The time is stored only on an accepted click. With clicks at 1000, 1400 and 1501 ms,
            // the one at 1400 is dropped and the one at 1501 passes. The abs also drops a click if
            // the clock moved back less than 500 ms.
            if (Math.abs(currentTime - lastTime) > 500) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                doOnClick(__this, view, invoker);
            }
        }
    }

    public static JoinPoint.StaticPart pointcut;

    static {
        initPointcut();
    }

    public static void initPointcut() {
        Factory factory = new Factory("ReNameFragment.java", LeftClickListener2.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReNameFragment$1", "android.view.View", "v", "", "void"), 71);
    }
}
