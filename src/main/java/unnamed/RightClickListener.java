/*
 * Click listener for CreateTeamFragment's header right text. onClick builds an AspectJ join point,
 * and aspectOnClick compares the current time with a timestamp kept in the view's tag to drop
 * repeat clicks within 500 ms. An accepted click opens TeacherFragment on top through the owning
 * fragment's activity. The join point static part is built in the static initializer.
 */
package unnamed;

import android.view.View;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class RightClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart factory;

    static {
        initFactory();
    }

    /**
     * Owning fragment; onRightClick reaches its activity through
     * CreateTeamFragment.getBaseActivity.
     */
    public final CreateTeamFragment fragment;

    public RightClickListener(CreateTeamFragment createTeamFragment) {
        fragment = createTeamFragment;
    }

    public static void initFactory() {
        Factory factory = new Factory("CreateTeamFragment.java", RightClickListener.class);
        RightClickListener.factory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.teacher.CreateTeamFragment$2", "android.view.View", "v", "", "void"), 56);
    }

    @Override
    @TraceMethod
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        RightClickListener.aspectOnClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void aspectOnClick(RightClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleRegion, ProceedingJoinPoint invoke) {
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
            // A missing tag reads as 0, so a view's first click always clears the 500 ms gap; a
            // click 200 ms after an accepted one gives 200 and is dropped.
            Object timeDiff = target == null ? Long.valueOf(0) : target;
            currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - ((Long) timeDiff).longValue()) > 500) {
                // Only accepted clicks are stamped, so a burst of taps each under 500 ms apart is
                // measured from the first accepted tap, not the latest.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                onRightClick(listener, view, invoke);
            }
        }
    }

    public static final void onRightClick(RightClickListener listener, View v, JoinPoint joinPoint) {
        CreateTeamFragment.getBaseActivity(listener.fragment).startOnTop(TeacherFragment.newInstance());
    }
}
