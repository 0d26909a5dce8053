/*
 * Handles clicks on rows of the goods type popup. onItemClick packs the view, boxed position and
 * type into an AspectJ join point. onItemClickAspect lets the click through only when the same
 * view was not clicked within 500 ms. handleItemClick then records the choice in
 * LiveGoodLibFragment and closes the popup. clickJoinPointSignature is filled by the static
 * initializer when the class loads.
 */
package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodType;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class LiveGoodTypeClickListener implements OnItemClickListener2<LiveGoodType> {

    public final LiveGoodLibFragment fragment;

    public LiveGoodTypeClickListener(LiveGoodLibFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onItemClick(View v, int position, LiveGoodType classify) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPointSignature, this, this,
                new Object[]{v, Conversions.intObject(position), classify});
        onItemClickAspect(this, v, position, classify, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(LiveGoodTypeClickListener liveGoodTypeClickListener, View v, int position, LiveGoodType classify, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View clickedView = null;
        // Only v is a View among the arguments, so the throttle tag lives on the tapped row.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A missing tag counts as 0, so the first tap always passes. Because the difference is
            // taken as absolute, a later tap needs a gap over 500 ms in either direction.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long now = System.currentTimeMillis();
            // 两次点击间隔超过 500ms 才执行
            if (Math.abs(now - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(now));
                handleItemClick(liveGoodTypeClickListener, v, position, classify, methodInvoker);
            }
        }
    }

    public static final void handleItemClick(LiveGoodTypeClickListener liveGoodTypeClickListener, View v, int position, LiveGoodType classify, JoinPoint joinPoint) {
        // The index drives the highlight in the type rows' onBind, and goodType is used by the
        // next loadGoods; no reload starts here.
        liveGoodTypeClickListener.fragment.selectedTypeIndex = position;
        liveGoodTypeClickListener.fragment.goodType = classify.getType();

        // The chosen type's name is shown in platformTv.
        liveGoodTypeClickListener.fragment.binding.platformTv.setText(classify.getName());
        // Rebinds every row so each reads the new selectedTypeIndex.
        liveGoodTypeClickListener.fragment.typeAdapter.notifyDataSetChanged();
        liveGoodTypeClickListener.fragment.typePopup.dismiss();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("LiveGoodLibFragment.java",
                LiveGoodTypeClickListener.class);
        clickJoinPointSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.melvefen.xinpai.ui.live.manager.LiveGoodLibFragment$3",
                        "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.live.LiveGoodType",
                        "v:position:classify", "", "void"), 147);
    }

    static {
        initJoinPoints();
    }

    public static JoinPoint.StaticPart clickJoinPointSignature;
}
