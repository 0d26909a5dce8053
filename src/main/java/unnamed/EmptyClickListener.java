/*
 * Handles a click on the goods list's empty layout. Each click is wrapped in a join point and
 * debounced per view through a timestamp tag; only then does it show the initial loading state and
 * reload the owning fragment's goods detail.
 */
package unnamed;

import android.view.View;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EmptyClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart onClickStaticPart;

    public final GoodsDetailFragment fragment;

    static {
        initStaticPart();
    }

    public EmptyClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.fragment = goodsDetailFragment;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("GoodsDetailFragment.java", EmptyClickListener.class);
        // The signature describes onClick taking one View and returning void; it is built once
        // when the class loads and shared by every instance.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.good.detail.GoodsDetailFragment$4", "android.view.View",
                        "v", "", "void"), 149);
    }

    @TraceMethod
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }
    public static final void onClickAspect(EmptyClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint rs){
        View view = null;
        // The last View among the join point's arguments is used; with no View argument the click
        // is dropped.
        for (Object o : rs.getArgs()){
            if (o instanceof View) {
                view = (View) o;
            }
        }
        if (view != null){
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = (tag != null) ? (long) tag : 0;
            long currentTime = System.currentTimeMillis();
            long duration = currentTime - lastClickTime;
            // A missing tag counts as time 0, so the first click passes; with the tag at 10000, a
            // click at 10300 is ignored, while one at 10600 passes and stores 10600.
            if (Math.abs(duration) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleClick(listener, v, rs);
            }
        }
    }
    public static final void handleClick(EmptyClickListener listener, View v, JoinPoint joinPoint){
        listener.fragment.binding.goodsList.showInitialLoading();
        GoodsDetailFragment.refreshGoodsDetail(listener.fragment);
    }

}
