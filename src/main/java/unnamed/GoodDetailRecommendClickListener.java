/*
 * Handles taps on recommended items in the goods detail list. Each tap becomes a join point over
 * the view, the boxed position and the item, and must pass a per-view 500 ms debounce kept in a
 * view tag. It then asks the owning fragment to show the activity action for that item's id.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.GoodDetailRecommend;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class GoodDetailRecommendClickListener implements OnItemClickListener2<GoodDetailRecommend> {

    public static JoinPoint.StaticPart onItemClickStaticPart;

    public final GoodsDetailFragment fragment;

    static {
        initStaticPart();
    }

    public GoodDetailRecommendClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.fragment = goodsDetailFragment;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("GoodsDetailFragment.java", GoodDetailRecommendClickListener.class);
        onItemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.good.detail.GoodsDetailFragment$2",
                        "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.GoodDetailRecommend",
                        "v:position:goodDetailRecommend", "", "void"), 131);
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, GoodDetailRecommend goodDetailRecommend) {
        // The argument order view, position, item must match the parameter types and names given
        // in initStaticPart's signature.
        JoinPoint joinPoint = Factory.makeJP(onItemClickStaticPart, this, this,
                new Object[]{v, Conversions.intObject(position), goodDetailRecommend});
        onItemClickAspect(this, v, position, goodDetailRecommend, joinPoint, SingleClickAspect.getInstance(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(
            GoodDetailRecommendClickListener listener, View v, int position, GoodDetailRecommend goodDetailRecommend,
            JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint rs){
        View view = null;
        // A null v leaves view null, and the tap is then ignored without reaching handleItemClick.
        for (Object o : rs.getArgs()){
            if (o instanceof View) {
                view = (View) o;
            }
        }
        if (view != null){
            Object tag = view.getTag(SingleClickAspect.getClickTagId());
            // The tag holds the boxed time of the last accepted tap; with none, 0 makes the gap
            // the whole current time, so the first tap passes.
            long lastClickTime = (tag != null) ? (long) tag : 0;
            long currentTime = System.currentTimeMillis();
            long duration = currentTime - lastClickTime;
            // Because the gap is taken as an absolute value, a tap also passes when the clock has
            // moved back by more than 500 ms.
            if (Math.abs(duration) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleItemClick(listener, v, position, goodDetailRecommend, rs);
            }
        }
    }
    public static final void handleItemClick(
            GoodDetailRecommendClickListener listener, View v, int position, GoodDetailRecommend goodDetailRecommend,
            JoinPoint joinPoint){
        // Only the item's id is used here; the view and position are ignored, and the second
        // argument is always 0.
        listener.fragment.showActivityAction(goodDetailRecommend.getId(), 0);
    }

}
