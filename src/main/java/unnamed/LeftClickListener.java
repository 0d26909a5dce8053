/*
 * Click listener for CreateTeamFragment's header left icon. onClick wraps the click in an AspectJ
 * join point, and aspectOnClick drops repeat clicks on the same view that fall within 500 ms,
 * using a timestamp kept in the view's tag. Accepted clicks call the fragment's goBack. The static
 * initializer builds the join point static part before any click can arrive.
 */
package unnamed;

import android.view.View;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class LeftClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart factory;

    static {
        initFactory();
    }

    /**
     * Fragment whose goBack an accepted click calls; fixed at construction.
     */
    public final CreateTeamFragment fragment;

    public LeftClickListener(CreateTeamFragment createTeamFragment) {
        fragment = createTeamFragment;
    }

    public static void initFactory() {
        Factory factory = new Factory("CreateTeamFragment.java", LeftClickListener.class);
        LeftClickListener.factory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.teacher.CreateTeamFragment$1", "android.view.View", "v", "", "void"), 49);
    }

    @Override
    @TraceMethod
    public void onClick(View view) {
        // Packs the view into the join point so aspectOnClick can pull it back out of getArgs.
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        LeftClickListener.aspectOnClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void aspectOnClick(LeftClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleRegion, ProceedingJoinPoint invoke) {
        View clickedView = null;
        Object[] args = invoke.getArgs();
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // Ignore clicks that come within 500 ms of the last accepted one on the same view
            long currentTime;
            Object target = clickedView.getTag(SingleClickAspect.getClickTagId());
            // An untagged view counts as last clicked at time 0, so its first click always passes.
            Object timeDiff = target == null ? Long.valueOf(0) : target;
            currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - ((Long) timeDiff).longValue()) > 500) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                onBackClick(listener, view, invoke);
            }
        }
    }

    /**
     * Only reached after the debounce; the view argument is not consulted.
     */
    public static final void onBackClick(LeftClickListener listener, View v, JoinPoint joinPoint) {
        listener.fragment.goBack();
    }
}
