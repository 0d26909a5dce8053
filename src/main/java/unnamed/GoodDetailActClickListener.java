/*
 * Handles taps on activity entries of the goods detail list. Each tap is packed into a join point
 * with the view, the boxed position and the entry, then debounced per view by a 500 ms timestamp
 * tag. After that, a type 4 entry that carries coupons opens a coupon draw screen from the owning
 * fragment.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class GoodDetailActClickListener implements OnItemClickListener2<GoodDetailAct> {

    public static JoinPoint.StaticPart onItemClickStaticPart;

    public final GoodsDetailFragment fragment;

    static {
        initStaticPart();
    }

    public GoodDetailActClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.fragment = goodsDetailFragment;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("GoodsDetailFragment.java", GoodDetailActClickListener.class);
        onItemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.good.detail.GoodsDetailFragment$3",
                        "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.GoodDetailAct", "v:position:act", "",
                        "void"), 137);
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, GoodDetailAct goodDetailAct) {
        // The position is boxed so the argument array matches the signature built in
        // initStaticPart, in the same order: view, position, entry.
        JoinPoint joinPoint = Factory.makeJP(onItemClickStaticPart, this, this,
                new Object[]{v, Conversions.intObject(position), goodDetailAct});
        onItemClickAspect(this, v, position, goodDetailAct, joinPoint, SingleClickAspect.getInstance(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(
            GoodDetailActClickListener listener, View v, int position, GoodDetailAct goodDetailAct,
            JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint rs){
        View view = null;
        // v is the View found here; if it is null, view stays null and the tap does nothing.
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
            // A second tap 200 ms after the first on the same view is ignored and leaves the
            // stored time unchanged, so the window always counts from the last accepted tap.
            if (Math.abs(duration) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleItemClick(listener, v, position, goodDetailAct, rs);
            }
        }
    }
    public static final void handleItemClick(
            GoodDetailActClickListener listener, View v, int position, GoodDetailAct goodDetailAct,
            JoinPoint joinPoint){
        // Other entry types, or a type 4 entry with an empty coupon list, do nothing; the coupons
        // reach the new screen as a JSON string.
        if (goodDetailAct.getType() == 4 && ListUtils.isNotEmpty(goodDetailAct.getCoupons())) {
            listener.fragment.pushFragment(CouponDrawFragment.newInstance(JsonUtils.toJson(goodDetailAct.getCoupons())));
        }
    }

}
