package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.address.AddressActivity;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Back arrow in the address list header. It is guarded by the same 500 ms repeat check as the
 * other clicks.
 */
public class BackClickListener4 implements View.OnClickListener {
    public static JoinPoint.StaticPart onClickJoinPoint;
    public final AddressListFragment fragment;

    static {
        initJoinPoints();
    }

    public BackClickListener4(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    public static void initJoinPoints() {
        Factory factory;
        onClickJoinPoint = (factory = new Factory("AddressListFragment.java", BackClickListener4.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.address.AddressListFragment$1",
                "android.view.View", "v", "", "void"), 89);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // 500ms 内重复点击同一个 View 时忽略
    public static final void onClickAdvice(BackClickListener4 listener, View v, JoinPoint joinPoint,
                                           SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Fast repeat taps within 500 ms are ignored, so the screen cannot be closed twice.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                clickFun(listener, v, proceedingJoinPoint);
            }
        }
    }

    public static final void clickFun(BackClickListener4 listener, View v, JoinPoint joinPoint) {
        // When the list is hosted by AddressActivity the whole activity is finished. In any other
        // host only this fragment is popped.
        if (AddressListFragment.getCheckActivity(listener.fragment) instanceof AddressActivity) {
            AddressListFragment.getFinishActivity(listener.fragment).finish();
        } else {
            listener.fragment.pop();
        }
    }
}
