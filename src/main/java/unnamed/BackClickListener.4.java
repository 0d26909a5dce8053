package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.address.AddressActivity;

/**
 * Back arrow in the address list header. It is guarded by the same 500 ms repeat check as the
 * other clicks.
 */
public class BackClickListener implements View.OnClickListener {
    public static za6.b onClickJoinPoint;
    public final AddressListFragment fragment;

    static {
        initJoinPoints();
    }

    public BackClickListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    public static void initJoinPoints() {
        qd6 factory;
        onClickJoinPoint = (factory = new qd6("AddressListFragment.java", BackClickListener.class))
                .b("method-execution",
                factory.b("1", "onClick", "com.melvefen.xinpai.ui.personal.address.AddressListFragment$1",
                "android.view.View", "v", "", "void"), 89);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        za6 joinPoint = qd6.a(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ab6) joinPoint);
    }

    // 500ms 内重复点击同一个 View 时忽略
    public static final void onClickAdvice(BackClickListener listener, View v, za6 joinPoint,
                                           SingleClickAspect aspect, ab6 proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.j();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getTagKey());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Fast repeat taps within 500 ms are ignored, so the screen cannot be closed twice.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getTagKey(), Long.valueOf(currentTimeMillis));
                clickFun(listener, v, proceedingJoinPoint);
            }
        }
    }

    public static final void clickFun(BackClickListener listener, View v, za6 joinPoint) {
        // When the list is hosted by AddressActivity the whole activity is finished. In any other
        // host only this fragment is popped.
        if (AddressListFragment.getCheckActivity(listener.fragment) instanceof AddressActivity) {
            AddressListFragment.getFinishActivity(listener.fragment).finish();
        } else {
            listener.fragment.pop();
        }
    }
}
