/*
 * Routes clicks on rows of the goods list to LiveGoodLibFragment. onItemClick wraps its arguments
 * in an AspectJ join point. onItemClickAspect lets the click through only if the same view was not
 * clicked within the last 500 ms. handleItemClick then picks the action from the clicked view's
 * id. The static initializer fills clickJoinPointSignature when the class loads, before any click
 * can use it.
 */
package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class LiveGoodItemClickListener implements OnItemClickListener2<LiveGood> {

    public final LiveGoodLibFragment fragment;

    public LiveGoodItemClickListener(LiveGoodLibFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onItemClick(View v, int position, LiveGood liveGood) {
        // The args array keeps the order view, boxed position, good, and the throttle below reads
        // it back from the join point.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPointSignature, this, this,
                new Object[]{v, Conversions.intObject(position), liveGood});
        onItemClickAspect(this, v, position, liveGood, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(LiveGoodItemClickListener liveGoodItemClickListener, View v, int position, LiveGood liveGood, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View clickedView = null;
        // Only v is a View here, so clickedView ends up as v; a null v leaves it null and the
        // click is dropped.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A missing tag reads as 0, so a first click always passes. Example: with tag 10000,
            // now 10300 gives 300 and the click is dropped; now 10600 gives 600, so the click runs
            // and 10600 is stored.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long now = System.currentTimeMillis();
            // 两次点击间隔超过 500ms 才执行
            if (Math.abs(now - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(now));
                handleItemClick(liveGoodItemClickListener, v, position, liveGood, methodInvoker);
            }
        }
    }

    public static final void handleItemClick(LiveGoodItemClickListener liveGoodItemClickListener, View v, int position, LiveGood liveGood, JoinPoint joinPoint) {
        // The row body only shows a toast. The add button goes to the fragment, which ignores
        // goods already added. Other ids do nothing.
        if (v.getId() == R.id.good_rl) {
            liveGoodItemClickListener.fragment.showToast("无法从商品库中查看商品详情哦~");
        } else if (v.getId() == R.id.add_tv) {
            LiveGoodLibFragment.requestAddGood(liveGoodItemClickListener.fragment, position, liveGood);
        }
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("LiveGoodLibFragment.java",
                LiveGoodItemClickListener.class);
        clickJoinPointSignature = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.melvefen.xinpai.ui.live.manager.LiveGoodLibFragment$2",
                        "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.live.LiveGood",
                        "v:position:liveGood", "", "void"), 118);
    }

    static {
        initJoinPoints();
    }

    public static JoinPoint.StaticPart clickJoinPointSignature;

}
