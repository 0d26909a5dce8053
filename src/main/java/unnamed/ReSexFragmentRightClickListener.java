/*
 * Handles clicks on the picker head's right text by confirming the choice through
 * ReSexFragment.saveSexFor, behind the same 500 ms repeat-click guard. onClick makes a JoinPoint
 * from the static part built when the class loads and passes it to onClickAspect. That method
 * pulls the View from the join point's arguments, checks the time kept in its tag, and then calls
 * onConfirmClick.
 */
package unnamed;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ReSexFragmentRightClickListener implements View.OnClickListener {

    public final ReSexFragment fragment;

    public ReSexFragmentRightClickListener(ReSexFragment fragment) {
        this.fragment = fragment;
    }

    public static JoinPoint.StaticPart clickEventFactory;

    static {
        initClickEvents();
    }

    public static void initClickEvents() {
        Factory factory = new Factory("ReSexFragment.java", ReSexFragmentRightClickListener.class);
        clickEventFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReSexFragment$2", "android.view.View", "v", "", "void"), 75);
    }
    @Override
    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickEventFactory, this, this, v);
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Goes through the static saveSexFor because saveSex is private to ReSexFragment.
     */
    public static final void onConfirmClick(ReSexFragmentRightClickListener rightClickListener, View v, JoinPoint joinPoint) {
        ReSexFragment.saveSexFor(rightClickListener.fragment);
    }

    public static final void onClickAspect(ReSexFragmentRightClickListener rightClickListener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View v = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                v = (View) arg;
            }
        }
        if (v != null) {
            // Dropped clicks leave the tag as it was, so the window is counted from the last
            // accepted click, not from the last tap.
            Object tag = v.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? (long) tag : 0L;
            long currentTime = System.currentTimeMillis();
            // ignore repeated clicks within 500 ms
            if (Math.abs(currentTime-lastClickTime)> 500L) {
                // Recording the time before saving means a second tap within 500 ms does not start
                // a second update.
                v.setTag(SingleClickAspect.getClickTagId(), currentTime);
                onConfirmClick(rightClickListener, view, invoker);
            }
        }
    }
}
