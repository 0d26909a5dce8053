/*
 * Fragment that inflates LiveDrawingFragmentBinding, registers itself with it and closes the page
 * on clicks. onClick builds an AspectJ join point from the static part set up in ajc$preClinit and
 * passes it to onCloseClick_aroundBody1. That method throttles clicks per view and only then calls
 * onCloseClick_aroundBody0, which closes the page.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class LiveDrawingFragment extends BaseFragment2 {

    public static JoinPoint.StaticPart ajc$tjp_0;
    public LiveDrawingFragmentBinding binding;

    static {
        // Must run before any onClick, which passes ajc$tjp_0 to Factory.makeJP.
        ajc$preClinit();
    }

    public static LiveDrawingFragment newInstance() {
        Bundle args = new Bundle();
        LiveDrawingFragment fragment = new LiveDrawingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void initView(View view) {
        // Reads binding, which onCreateView assigns; calling this before onCreateView would throw
        // NullPointerException.
        binding.setFragment(this);
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("LiveDrawingFragment.java", LiveDrawingFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.live.draw.LiveDrawingFragment", "android.view.View", "view", "", "void"), 44);
    }

    public static final void onCloseClick_aroundBody0(LiveDrawingFragment liveDrawingFragment, View view, JoinPoint joinPoint) {
        // Only the draw_close_iv and draw_ll ids close the page; clicks on any other id do
        // nothing.
        if (view.getId() == R.id.draw_close_iv || view.getId() == R.id.draw_ll) {
            liveDrawingFragment.closePage();
        }
    }

    // Ignores a click when the same view was clicked less than 500 ms ago
    public static final void onCloseClick_aroundBody1(LiveDrawingFragment aroundPointcut, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View clickedView = null;
        // The last View argument wins. With none, clickedView stays null and the click is dropped.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Long storedTime = (Long) clickedView.getTag(SingleClickAspect.getClickTagId());
            // A view never clicked has no tag, so 0 is used and the first click always passes.
            long lastClickTime = storedTime != null ? storedTime.longValue() : 0;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a click at 1000 ms stores 1000. One at 1300 differs by 300 and is ignored
            // without updating the tag. One at 1600 differs by 600, stores 1600 and closes.
            // Math.abs also lets a backwards clock jump count as elapsed time.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onCloseClick_aroundBody0(aroundPointcut, view, methodInvoker);
            }
        }
    }

    @TraceMethod
    public void onClick(View view) {
        JoinPoint makeJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onCloseClick_aroundBody1(this, view, makeJoinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) makeJoinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveDrawingFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return this.rootView;
    }
}
