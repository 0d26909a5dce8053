package unnamed;

import android.view.View;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

/**
 * Save button in the top right. It saves the nickname, ignoring repeat clicks within 500 ms.
 */
public class RightClickListener2 implements View.OnClickListener {

    public final NicknameFragment fragment;

    public RightClickListener2(NicknameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        // The view is passed as the join point argument so aroundOnClick can find it.
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, v);
        aroundOnClick(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 右上角保存键
     * 点击方法
     */
    public static final void doOnClick(RightClickListener2 __this, View view, JoinPoint i) {
        NicknameFragment.callSaveNickname(__this.fragment);
    }

    /**
     * 右上角保存键
     * 防止多次点击
     */
    public static final void aroundOnClick(RightClickListener2 __this, View view, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint invoker) {
        View clickedView = null;
        // If several arguments are Views, the last one is used. With none, the click is dropped.
        for (Object arg : invoker.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastTime = 0;
            // No tag yet counts as time 0, so the first click passes.
            if (tag != null) {
                lastTime = ((Long) tag).longValue();
            }
            long currentTime = System.currentTimeMillis();
            // Timestamps are stored per view and only when a click is accepted. Clicks at 1000,
            // 1300 and 1600 ms give saves at 1000 and 1600.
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
        Factory factory = new Factory("ReNameFragment.java", RightClickListener2.class);
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReNameFragment$2", "android.view.View", "v", "", "void"), 78);
    }
}
