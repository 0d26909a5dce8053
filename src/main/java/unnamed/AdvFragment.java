/*
 * Shows one advertisement image and reacts to taps on it and on its close button. The newInstance
 * factories pack the ad into the fragment's arguments. onCreateView inflates the binding, and
 * initViews unpacks the arguments into fields and picks the image source by jump type. Each
 * onClick is wrapped in a join point and passed through onClickAdvice, which drops taps that come
 * within 500 ms of the last accepted tap on the same view; only accepted taps reach onClickBody.
 * onClickBody opens a web page or the goods page for the image tap, and for the close tap notifies
 * the delegate and may push a goods-type ad after this one.
 */
package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SeckillConstant;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class AdvFragment extends BaseFragment2 {
    public static final String AD_KEY = "dbAdvKey";
    public static final String JUMP_TYPE_KEY = "dbJumpTypeKey";
    public static final String CONSTANT_KEY = "dbAdvConstantKey";
    public static final String POSITION_KEY = "dbAdvPositionKey";

    public static final String POP_FLAG = "1";

    public static final int JUMP_TYPE_WEB = 1;
    public static final int JUMP_TYPE_GOODS = 2;

    /**
     * Built once by the static block and shared by every onClick call as the fixed part of its
     * join point.
     */
    public static JoinPoint.StaticPart clickStaticPart;

    public ImageItemBindingBase binding;
    public String advKey;
    /**
     * Chooses both the image source in initViews and the target in onClickBody; a value other than
     * the two JUMP_TYPE constants shows advKey and does nothing on an image tap.
     */
    public int jumpType;
    public SeckillConstant advConstant;
    public int advPosition;

    static {
        initStaticParts();
    }

    public static void initStaticParts() {
        Factory factory;
        clickStaticPart = (factory = new Factory("AdvFragment.java", AdvFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.home.adv.AdvFragment", "android.view.View", "v", "", "void"),
                88);
    }

    /**
     * 点击拦截: 同一控件两次点击间隔超过500毫秒才执行点击逻辑.
     */
    public static final void onClickAdvice(AdvFragment fragment, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // Keeps the last View among the join point's arguments; onClick passes exactly one
        // argument, the tapped view.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // The last accepted tap time is stored on the view itself under the aspect's tag id,
            // so each view is debounced separately; a view with no tag counts as last tapped at
            // time 0, so its first tap passes.
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with a tap accepted at 1000 ms, a tap at 1400 ms gives 400, not above 500,
            // and is dropped without moving the stored time; a tap at 1600 ms gives 600, runs, and
            // stores 1600.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(fragment, v, proceedingJoinPoint);
            }
        }
    }

    @Override
    public void initViews(View view) {
        // The String factory leaves advConstant null and the SeckillConstant factory leaves advKey
        // null, so JUMP_TYPE_WEB needs the SeckillConstant factory: this branch and the close
        // handling both read advConstant.
        advKey = getArguments().getString(AD_KEY);
        jumpType = getArguments().getInt(JUMP_TYPE_KEY);
        advConstant = (SeckillConstant) getArguments().getSerializable(CONSTANT_KEY);
        advPosition = getArguments().getInt(POSITION_KEY);
        binding.setItem(this);
        if (jumpType == JUMP_TYPE_WEB) {
            binding.setImageUrl(advConstant.getZAdv());
        } else {
            binding.setImageUrl(advKey);
        }
    }

    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        // onClick only builds the join point; the tap reaches onClickBody only through
        // onClickAdvice's time check.
        onClickAdvice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        binding = ImageItemBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    public static AdvFragment newInstance(String advKey, int jumpType, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(AD_KEY, advKey);
        bundle.putInt(JUMP_TYPE_KEY, jumpType);
        bundle.putInt(POSITION_KEY, position);
        AdvFragment f = new AdvFragment();
        f.setArguments(bundle);
        return f;
    }

    public static AdvFragment newInstance(SeckillConstant advConstant, int jumpType, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(JUMP_TYPE_KEY, jumpType);
        bundle.putSerializable(CONSTANT_KEY, advConstant);
        bundle.putInt(POSITION_KEY, position);
        AdvFragment f = new AdvFragment();
        f.setArguments(bundle);
        return f;
    }

    public static final void onClickBody(AdvFragment fragment, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.adv_iv:
                switch (fragment.jumpType) {
                    case JUMP_TYPE_WEB:
                        WebViewActivity.launchPageWithBar(fragment, "https://www.shop.example/meetingplace?fromApp=true", true, "秒杀", 6);
                        break;
                    case JUMP_TYPE_GOODS:
                        Bundle b = new Bundle();
                        // The goods page receives this fragment's position under
                        // "dbSecKillPosition".
                        b.putInt("dbSecKillPosition", fragment.advPosition);
                        fragment.navigateTo("/app/goods/special", b);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.close_iv:
                // Both branches call onVisibleDelegate first. Only a web ad whose pop value equals
                // POP_FLAG then pushes a new goods-type AdvFragment, built from
                // advConstant.getAdv() with the same position, which takes the advKey path in
                // initViews.
                if (fragment.jumpType == JUMP_TYPE_WEB) {
                    fragment.onVisibleDelegate();
                    if (fragment.advConstant.getPop().equals(POP_FLAG)) {
                        fragment.pushFragment(newInstance(fragment.advConstant.getAdv(), JUMP_TYPE_GOODS, fragment.advPosition));
                    }
                    break;
                } else {
                    fragment.onVisibleDelegate();
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
