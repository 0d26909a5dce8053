/*
 * Handles clicks on the picker head's left text by popping the ReSexFragment it holds, without
 * saving the picked value. onClick builds a JoinPoint from the static part prepared at class load
 * and hands it to onClickAspect. That method takes the View from the join point's arguments,
 * applies a 500 ms repeat-click guard using the view's tag, and then calls onCancelClick.
 */
package unnamed;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ReSexFragmentLeftClickListener implements View.OnClickListener {

    /**
     * The fragment to close, fixed when the listener is constructed.
     */
    public final ReSexFragment fragment;

    public ReSexFragmentLeftClickListener(ReSexFragment fragment) {
        this.fragment = fragment;
    }

    public static JoinPoint.StaticPart clickEventFactory;

    static {
        initClickEvents();
    }

    public static void initClickEvents() {
        Factory factory = new Factory("ReSexFragment.java", ReSexFragmentLeftClickListener.class);
        clickEventFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReSexFragment$1", "android.view.View", "v", "", "void"), 68);
    }
    @Override
    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickEventFactory, this, this, v);
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Pops directly, so the picker's current selection is not saved.
     */
    public static final void onCancelClick(ReSexFragmentLeftClickListener leftClickListener, View v, JoinPoint joinPoint) {
        leftClickListener.fragment.pop();
    }

    /**
     * Applies the same 500 ms guard as ReSexFragment.onClickAspect, keyed on the clicked view's
     * tag.
     */
    public static final void onClickAspect(ReSexFragmentLeftClickListener leftClickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View v = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                v = (View) arg;
            }
        }
        if (v != null) {
            Object tag = v.getTag(SingleClickAspect.getClickTagId());
            // A view with no tag yet reads as 0, so its first click passes the check.
            long lastClickTime = tag != null ? (long) tag : 0L;
            long currentTime = System.currentTimeMillis();
            // ignore repeated clicks within 500 ms
            if (Math.abs(currentTime-lastClickTime)> 500L) {
                // The time is recorded before popping, so a second tap within 500 ms is dropped.
                v.setTag(SingleClickAspect.getClickTagId(), currentTime);
                onCancelClick(leftClickListener, view, invoker);
            }
        }
    }

}
