/*
 * Fragment that collects a real name and an ID card number and publishes them as an
 * OrderAuthentication event. onClick goes through a hand-written single-click guard, and then
 * handleClick dispatches by view id. Cancel closes the fragment; confirm validates the input,
 * posts the event and then closes the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class OrderIdCardFragment extends BaseFragment2 {

    public static JoinPoint.StaticPart onClickStaticInfo;

    public OrderIdCardBinding binding;

    static {
        initStaticInfo();
    }

    /**
     * Builds the static join point that describes onClick once, when the class loads.
     */
    public static void initStaticInfo() {
        Factory factory = new Factory("OrderIdCardFragment.java", OrderIdCardFragment.class);
        onClickStaticInfo = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.widget.OrderIdCardFragment",
                        "android.view.View", "view", "", "void"), 46);
    }

    /**
     * Starts with an empty arguments Bundle.
     */
    public static OrderIdCardFragment newInstance() {
        Bundle args = new Bundle();
        OrderIdCardFragment fragment = new OrderIdCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OrderIdCardBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setFragment(this);
    }

    @SingleClick
    public void onClick(View view) {
        // Each click builds a join point whose arguments hold the clicked view, which the guard
        // reads back.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticInfo, this, this, view);
        singleClickAdvice(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores a click when the same view was clicked less than 500 ms before
    public static final void singleClickAdvice(OrderIdCardFragment fragment, View view, JoinPoint joinPoint,
                                               SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // The last View argument wins; with no View argument, the click is dropped.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // The last click time is stored in a tag on the clicked view itself, so each view is
            // throttled separately. A view never clicked counts as time 0.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with a last click at 1000 ms, a click at 1400 ms gives a gap of 400 and is
            // ignored; a click at 1600 ms gives 600, is handled and is stored. A gap of exactly
            // 500 is ignored, and abs also covers a clock that was set backwards.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                handleClick(fragment, view, proceedingJoinPoint);
            }
        }
    }

    public static final void handleClick(OrderIdCardFragment fragment, View view, JoinPoint joinPoint) {
        // Clicks on any other view id do nothing.
        if (view.getId() == R.id.cancel_tv) {
            fragment.close();
        } else if (view.getId() == R.id.confirm_tv) {
            fragment.submitAuthentication();
        }
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    private void submitAuthentication() {
        String idCard = binding.idCardEt.getText().toString().trim();
        String name = binding.nameEt.getText().toString().trim();
        // Both inputs are trimmed first, so whitespace-only text counts as empty. The name is
        // checked before the ID number, so when both are empty only the name prompt shows.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号码");
            return;
        }
        OrderAuthentication orderAuthentication = new OrderAuthentication();
        orderAuthentication.setIdCard(idCard);
        orderAuthentication.setName(name);
        postEvent(new OrderAuthenticationHolder(orderAuthentication));
        close();
    }

}
