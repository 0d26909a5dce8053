package unnamed;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Confirm button handler that submits the selected date.
 */
public class RightClickListener4 implements View.OnClickListener {

    public static JoinPoint.StaticPart sJoinPoint;
    public final MaterialTimeFragment fragment;

    public RightClickListener4(MaterialTimeFragment materialTimeFragment) {
        this.fragment = materialTimeFragment;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this, view);
        // The single-click advice runs inline here, so doClick is reached only through the
        // debounce below.
        onClickAspect(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClickAspect(RightClickListener4 rightClickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] objArray = proceedingJoinPoint.getArgs();
        View targetView = null;
        // If several arguments are Views, the last one is used.
        for (Object o : objArray) {
            if (o instanceof View) {
                targetView = (View) o;
            }
        }
        if (targetView != null) {
            int viewId = SingleClickAspect.getClickTagId();
            Object tagTime = targetView.getTag(viewId);
            // With no stored tag the last click counts as time 0, so the first click always
            // passes.
            long lastClickTime = 0;
            if (tagTime != null) {
                lastClickTime = (long) tagTime;
            }
            long currentTime = System.currentTimeMillis();
            // ignore clicks within 500 ms of the previous one
            if (Math.abs(currentTime - lastClickTime) > 500) {
                // The time is stored only for accepted clicks, so rejected clicks do not extend
                // the 500 ms window.
                targetView.setTag(viewId, currentTime);
                doClick(rightClickListener, view, proceedingJoinPoint);
            }
        }
    }

    public static void initJoinPointFactory() {
        Factory factory = new Factory("MaterialTimeFragment.java", RightClickListener4.class);
        sJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.chat.material.MaterialTimeFragment$2", "android.view.View", "v", "", "void"), 74);
    }

    public static final void doClick(RightClickListener4 rightClickListener, View view, JoinPoint joinPoint) {
        // Submission pops the fragment and then posts the formatted date.
        MaterialTimeFragment.onConfirmClick(rightClickListener.fragment);
    }

    static {
        initJoinPointFactory();
    }
}
