/*
 * Handles a tap on a category title. onItemClick wraps its arguments in an AspectJ join point and
 * hands them to a throttle. The throttle lets a tap through only if more than 500 ms have passed
 * since the last accepted tap on the same view, and then tells the owning fragment to select that
 * position. The last accepted time is stored as a tag on the view itself, so each view is
 * throttled separately.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class CategoryClickListener implements OnItemClickListener2<HomeFirstClass> {

    /**
     * Shared description of the onItemClick execution, built once in the static block before any
     * click can arrive.
     */
    public static JoinPoint.StaticPart clickStaticPart;

    public final SelfGoodsFragment fragment;

    static {
        initStaticPart();
    }

    public CategoryClickListener(SelfGoodsFragment categoryLRFragment) {
        super();
        this.fragment = categoryLRFragment;
    }

    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("SelfGoodsFragment.java", CategoryClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.union.self.SelfGoodsFragment$2",
                "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass", "v:position:category",
                "", "void"), 195);
    }

    @Override
    @TraceMethod
    public void onItemClick(View view, int position, HomeFirstClass model) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, new Object[]{view, Conversions.intObject(position), model});
        onItemClickAspect(this, view, position, model, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // 500ms 内重复点击同一个 View 时忽略
    public static final void onItemClickAspect(CategoryClickListener this_, View view, int position, HomeFirstClass model,
                                               JoinPoint joinPoint, SingleClickAspect singleClickAspect,
                                               ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // If several arguments are Views, the last one is used; with no View argument the click is
        // dropped without reaching the fragment.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            long lastClickTime;
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            if (tag != null) {
                lastClickTime = ((Long) tag).longValue();
            } else {
                lastClickTime = 0;
            }
            long thisClickTime = System.currentTimeMillis();
            // Example: a tap accepted at 1000 and a new tap at 1300 give 300, so the new tap is
            // ignored and the tag stays 1000; a tap at 1600 gives 600, passes, and stores 1600.
            // Math.abs also lets a tap through when the clock has moved back by more than 500.
            if (Math.abs(thisClickTime - lastClickTime) > 500) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(thisClickTime));
                handleItemClick(this_, view, position, model, proceedingJoinPoint);
            }
        }
    }

    public static final void handleItemClick(CategoryClickListener this_, View view, int position, HomeFirstClass model, JoinPoint point) {
        this_.fragment.selectCategory(position);
    }
}
