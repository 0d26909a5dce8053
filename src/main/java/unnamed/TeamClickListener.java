/*
 * A click listener holding a TeamFragment2 that pops that fragment, routed through an AspectJ join
 * point and a 500 ms per-view throttle. onClick builds the join point from the static part
 * prepared in the static initializer and hands it to aroundClick. aroundClick calls goBack only
 * for accepted clicks.
 */
package unnamed;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class TeamClickListener implements View.OnClickListener {

    public final TeamFragment2 fragment;
    public TeamClickListener(TeamFragment2 fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        aroundClick(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static JoinPoint.StaticPart clickStaticPart;
    static {
        initStaticPart();
    }
    public static void initStaticPart() {
        // The static part describes the onClick execution signature; it must exist before any
        // onClick, which the static initializer ensures.
        Factory factory = new Factory("TeamFragment.java", TeamClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.teacher.TeamFragment$1", "android.view.View",
                "v", "", "void"), 72);
    }

    /**
     * Does nothing but close the fragment (pop).
     */
    public static final void goBack(TeamClickListener listener, View v, JoinPoint joinPoint) {
        listener.fragment.pop();
    }

    // Ignores a click that comes within 500 ms of the previous one on the same view
    public static final void aroundClick(TeamClickListener listenerImpl, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View v = null;
        // The last View among the join point arguments is the one throttled; if there is no View
        // argument, the click is dropped.
        for (Object arg : args) {
            if (arg instanceof View) {
                v = (View) arg;
            }
        }

        if (v != null) {
            long clickTime = 0;
            // A view without the tag starts at 0, so its first click always passes.
            if (v.getTag(SingleClickAspect.getClickTagId()) != null) {
                clickTime = (long) v.getTag(SingleClickAspect.getClickTagId());
            }
            long nowTime = System.currentTimeMillis();
            // Example: after a click accepted at 10000 ms, a click at 10300 differs by 300 and is
            // ignored without updating the tag; a click at 10600 passes and stores 10600.
            if ((Math.abs(nowTime - clickTime) > 500)) {
                v.setTag(SingleClickAspect.getClickTagId(),nowTime);
                goBack(listenerImpl, view, invoker);
            }
        }
    }
}
