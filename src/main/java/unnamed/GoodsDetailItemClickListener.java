/*
 * Handles taps inside goods detail list items. Each tap becomes a join point over the view, the
 * boxed position and the item, and is dropped if the same view was accepted less than 500 ms
 * before. Otherwise the comment text opens the comments screen, and a detail image opens a
 * full-screen preview of all detail images.
 */
package unnamed;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.GoodsDetailItem;

import java.util.ArrayList;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class GoodsDetailItemClickListener implements OnItemClickListener2<GoodsDetailItem> {

    public static JoinPoint.StaticPart onItemClickStaticPart;

    public final GoodsDetailFragment fragment;

    static {
        initStaticPart();
    }

    public GoodsDetailItemClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.fragment = goodsDetailFragment;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("GoodsDetailFragment.java", GoodsDetailItemClickListener.class);
        onItemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.good.detail.GoodsDetailFragment$1",
                        "android.view.View:int:com.melvefen.xinpai.common.entity.common.GoodsDetailItem",
                        "v:position:goodsDetailItem", "", "void"), 114);
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, GoodsDetailItem goodsDetailItem) {
        // The argument order matches the signature built in initStaticPart: view, boxed position,
        // item.
        JoinPoint joinPoint = Factory.makeJP(onItemClickStaticPart, this, this,
                new Object[]{v, Conversions.intObject(position), goodsDetailItem});
        onItemClickAspect(this, v, position, goodsDetailItem, joinPoint, SingleClickAspect.getInstance(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(
            GoodsDetailItemClickListener listener, View v, int position, GoodsDetailItem goodsDetailItem,
            JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint rs){
        View view = null;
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
            // The tag holds the last accepted time, or 0 when unset; a tap 300 ms after the last
            // accepted one is ignored, while one 700 ms after passes and becomes the new
            // reference.
            if (Math.abs(duration) > 500) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleItemClick(listener, v, position, goodsDetailItem, rs);
            }
        }
    }
    public static final void handleItemClick(
            GoodsDetailItemClickListener listener, View v, int position, GoodsDetailItem goodsDetailItem,
            JoinPoint joinPoint) {
        // Dispatch is by the id of the tapped child view, not by position; other ids do nothing.
        switch (v.getId()) {
            // The comments screen gets the id of the detail carried by the tapped item, not the
            // fragment's goodDetail.
            case R.id.comment_tv:
                // 打开商品评价
                listener.fragment.startFragment(GoodCommentsFragment.newInstance(goodsDetailItem.getGoodDetail().getId()));
                break;
            case R.id.detail_introduce_iv:
                // 打开大图预览
                if (ListUtils.isNotEmpty(listener.fragment.goodDetail) && ListUtils.isNotEmpty(listener.fragment.goodDetail.getMatches())) {
                    // The preview gets its own copy of the fragment's detail image URLs, the same
                    // list that produced the type 3 items; nothing opens before the detail has
                    // loaded or when it has no images.
                    ArrayList<String> images = new ArrayList<>(listener.fragment.goodDetail.getMatches());
                    // Image items start at list position 2, so position 2 opens image 0 and
                    // position 4 opens image 2.
                    ImagePreview.getInstance()
                            .setContext(listener.fragment.baseActivity)
                            .setIndex(position - 2) // header 0, data 1,
                            .setImageList(images)
                            .start();
                }
                break;
        }
    }

}
