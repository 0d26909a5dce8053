/*
 * Fragment that wires three click targets: the header's left icon and right text through
 * LeftClickListener and RightClickListener, and its own onClick, which opens
 * ShopkeeperGoodFragment for the upgrade_tv view. onCreateView inflates the binding that initView
 * then uses, so initView must run after it. Each onClick call becomes an AspectJ join point passed
 * to aspectOnClick. That method accepts a click only if more than 500 ms have passed since the
 * last accepted click on the same view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import org.aspectj.runtime.reflect.Factory;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class CreateTeamFragment extends BaseFragment2 {

    public static JoinPoint.StaticPart factory;
    public CustomHeadBindingBase binding = null;

    public static CreateTeamFragment newInstance() {
        Bundle args = new Bundle();
        CreateTeamFragment create_team_fragment = new CreateTeamFragment();
        create_team_fragment.setArguments(args);
        return create_team_fragment;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.customHead.getLeftIv().setOnClickListener(new LeftClickListener(this));
        binding.customHead.getRightTv().setOnClickListener(new RightClickListener(this));
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @TraceMethod
    public void onClick(View view) {
        // Packs this call and its view into a join point so aspectOnClick can read the view back
        // through getArgs.
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        CreateTeamFragment.aspectOnClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        binding = CustomHeadBindingBase.inflate(layoutinflater, viewgroup, false);
        rootView = binding.getRoot();
        return rootView;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("CreateTeamFragment.java", CreateTeamFragment.class);
        // Static part describing onClick's execution, reused for every join point onClick creates;
        // the static block sets it when the class loads.
        CreateTeamFragment.factory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.teacher.CreateTeamFragment", "android.view.View", "view", "", "void"), 63);
    }

    /**
     * Static accessor that RightClickListener uses to reach this fragment's activity.
     */
    public static BaseCompatActivity getBaseActivity(CreateTeamFragment fragment) {
        return fragment.baseActivity;
    }

    public static final void aspectOnClick(CreateTeamFragment fragment, View view, JoinPoint joinPoint, SingleClickAspect singleRegion, ProceedingJoinPoint invoke) {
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
            // A click 300 ms after an accepted one gives 300 and is dropped; one 600 ms after is
            // accepted and restamps the tag.
            Object timeDiff = target == null ? Long.valueOf(0) : target;
            currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - ((Long) timeDiff).longValue()) > 500) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                onUpgradeClick(fragment, view, invoke);
            }
        }
    }

    public static final void onUpgradeClick(CreateTeamFragment thisView, View v, JoinPoint joinPoint) {
        // Other view ids do nothing here, though their timestamp tag was still updated by the
        // debounce.
        if (v.getId() == R.id.upgrade_tv) {
            thisView.baseActivity.startOnTop(ShopkeeperGoodFragment.newInstance(0));
        }
    }

    static {
        initJoinPoints();
    }
}
