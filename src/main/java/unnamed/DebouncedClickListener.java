/*
 * Handles clicks on ClassroomDetailFragment's back icon. Each click is routed through an AspectJ
 * join point and a time check before the fragment's goBack is called. The static block builds the
 * join point's static part once. onClick then creates a join point per click and passes it to
 * onClickAround. onClickAround finds the clicked view among the join point's arguments, and only
 * an accepted click reaches onClickProceed.
 */
package unnamed;

import android.view.View;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

public class DebouncedClickListener implements View.OnClickListener {
    /**
     * Shared by every instance. It must be set before any onClick runs, which the static block
     * ensures.
     */
    public static JoinPoint.StaticPart pointcut;
    public final ClassroomDetailFragment fragment;

    public static void initJoinPoints() {
        Factory factory = new Factory("ClassroomDetailFragment.java", DebouncedClickListener.class);
        // Describes a public void onClick taking one View named v.
        pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.classroom.ClassroomDetailFragment$1", "android.view.View", "v", "", "void"), 58);
    }

    static {
        initJoinPoints();
    }

    public DebouncedClickListener(ClassroomDetailFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, v);
        onClickAround(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClickAround(DebouncedClickListener listener, View v, JoinPoint jp, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint) {
        View clickedView = null;
        // If several arguments are Views, the last one wins. With onClick's single argument, this
        // is v.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // the last click time is kept in the view's tag; clicks within 500 ms are ignored
            Object lastclick = clickedView.getTag(singleClickAspect.getClickTagId());
            // With no tag, lastClickTime is 0, so the first click always passes. Example: the tag
            // holds 1000 and now is 1300; the difference is 300, which is not over 500, so the
            // click is dropped and the tag is not updated. The window therefore counts from the
            // last accepted click. Because of Math.abs, a clock that moves back by more than 500
            // also lets the click through.
            long lastClickTime = lastclick != null ? ((Long) lastclick).longValue() : 0;
            long time = System.currentTimeMillis();
            if (Math.abs(time - lastClickTime) > 500) {
                clickedView.setTag(singleClickAspect.getClickTagId(), Long.valueOf(time));
                onClickProceed(listener, v, jp);
            }
        }
    }

    public static final void onClickProceed(DebouncedClickListener listener, View v, JoinPoint jp) {
        // v and jp are not used. Every accepted click only calls the fragment's goBack.
        listener.fragment.goBack();
    }
}
