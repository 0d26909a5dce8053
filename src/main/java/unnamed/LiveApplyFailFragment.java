/*
 * Fragment screen built on a HeadTipBaseBinding: the header back icon pops it, and clicks routed
 * through onClick pass a single-click guard. onClick builds a join point from the static part
 * prepared in the static block and hands it to aroundClick. aroundClick finds the View among the
 * arguments, compares the current time with the last accepted time kept in that view's tag, and
 * calls handleOpenClick only after more than 500 ms. handleOpenClick reacts only to open_tv.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import org.aspectj.runtime.reflect.Factory;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class LiveApplyFailFragment extends BaseFragment2 
{
    public static JoinPoint.StaticPart ajc$staticPart;
    public HeadTipBaseBinding binding;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("LiveApplyFailFragment.java", LiveApplyFailFragment.class);
        // onClick reuses this static part for every join point it builds, so the static block must
        // set it before the first click.
        ajc$staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.live.apply.LiveApplyFailFragment", "android.view.View", "view", "", "void"), 46);
    }

    public static LiveApplyFailFragment newInstance() 
{
        Bundle args = new Bundle();

        LiveApplyFailFragment fragment = new LiveApplyFailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @
    Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HeadTipBaseBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        // The back icon pops the fragment directly, so it skips the click guard used by onClick.
        binding.customHead.getLeftIv().setOnClickListener(v -> pop());
        binding.setViewModel(this);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

    }
    @TraceMethod
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$staticPart, this, this
            , view);
        aroundClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Views with other ids are ignored. The join point is not read here. pop runs before start, so
     * the host activity starts ApplyBeUpFragment after this fragment is removed.
     */
    public static final void handleOpenClick(LiveApplyFailFragment fragment, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.open_tv) {
            fragment.pop();
            fragment.hostActivity.start(ApplyBeUpFragment.newInstance());
        }
    }

    /**
     * If several arguments are Views, the last one wins; onClick passes exactly one. If no
     * argument is a View, nothing happens and no time is stored.
     */
    public static final void aroundClick(LiveApplyFailFragment liveLevelFragment, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        View clickedView = null;
        Object[] args = methodInvoker.getArgs();
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
            i++;
        }
        if (clickedView != null) {
            long lastClickTime;
            // The tag under SingleClickAspect's id holds the last accepted click time in
            // milliseconds. With no tag the time counts as 0, so the first click passes.
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            if (tag != null) {
                lastClickTime = ((Long) tag).longValue();
            } else {
                lastClickTime = 0;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // ignore repeated clicks within 500 ms
            if (Math.abs(currentTimeMillis - lastClickTime) > 500) {
                // The time is stored only for accepted clicks. Example: a click at 10,000 ms after
                // one accepted at 9,700 ms gives 300, so it is dropped and 9,700 is kept. Math.abs
                // also lets a click pass when the clock has moved back more than 500 ms.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                handleOpenClick(liveLevelFragment, view, methodInvoker);
            }
        }
    }
}
