package unnamed;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Listener for the header's left icon. Each click passes a 500 ms single-click check before hiding
 * the loading view.
 */
public class LeftClickListener3 implements View.OnClickListener {

    public final ReWeChatFragment fragment;
    
    public LeftClickListener3(ReWeChatFragment fragment) {
        this.fragment = fragment;
    }

    public static JoinPoint.StaticPart sJoinPoint;

    public static void initJoinPoints() {
        Factory factory = new Factory("ReWeChatFragment.java", LeftClickListener3.class);
        sJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReWeChatFragment$1", "android.view.View", "v", "", "void"), 65);
    }

    static {
        // The join point must exist before any click, since onClick passes it to Factory.makeJP.
        initJoinPoints();
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this, v);
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(),
                (ProceedingJoinPoint) joinPoint);
    }
    
    // Ignores clicks on the same view that follow within 500 ms.
    public static final void onClickAspect(LeftClickListener3 proxy, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint invoker) {
        Object[] invoaker_args = invoker.getArgs();
        View view = null;
        // Only the last View argument is used. Without one, the click is dropped.
        for (Object arg : invoaker_args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            // A view never clicked has no tag and counts as last clicked at 0, so its first click
            // always passes.
            long lastClickTime = tag != null ? (long) tag : 0L;
            long nowTime = System.currentTimeMillis();
            // Example: accepted at 1000, then 1400 is ignored (gap 400) and 1600 passes (gap 600).
            // Ignored clicks do not move the stored time.
            if (Math.abs(nowTime - lastClickTime) > 500L) {
                view.setTag(SingleClickAspect.getClickTagId(), nowTime);
                onClickProceed(proxy, v, invoker);
            }
        }
    }
    
    public static final void onClickProceed(LeftClickListener3 proxy, View v, JoinPoint joinPoint) {
        proxy.fragment.pop();
    }
}
