/*
 * Handles a row click in the global-code list. onItemClick wraps its arguments in a join point and
 * runs onItemClickAspect, which drops clicks within 500 ms of the previous one on the same view.
 * Accepted clicks reach handleItemClick, which posts a CodeEntry holding the fragment's UUID and
 * the chosen code, then pops the fragment. The static part used for every join point is built once
 * when the class loads.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.common.GlobalCode;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GlobalRoamingItemClickListener implements OnItemClickListener2<GlobalCode> {
    public static JoinPoint.StaticPart sItemClickStaticPart;
    /**
     * The fragment whose UUID tags the posted event and which is closed after a pick.
     */
    public final GlobalRoamingFragment fragment;

    public GlobalRoamingItemClickListener(GlobalRoamingFragment fragment) {
        this.fragment = fragment;
    }

    static {
        initJoinPoints();
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, GlobalCode item) {
        // position is boxed so it can sit in the argument array beside the view and the item.
        JoinPoint joinPoint = Factory.makeJP(sItemClickStaticPart,
                this,
                this,
                new Object[]{v, Conversions.intObject(position), item});

        SingleClickAspect instance = SingleClickAspect.getInstance();
        onItemClickAspect(this, v, position, item, joinPoint, instance, (ProceedingJoinPoint) joinPoint);
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("GlobalRoamingFragment.java", GlobalRoamingItemClickListener.class);
        sItemClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.personal.account.GlobalRoamingFragment$1", "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.common.GlobalCode", "v:position:s", "", "void"), 68);
    }

    public static final void handleItemClick(GlobalRoamingItemClickListener clickListener, View view, int position, GlobalCode globalCode, JoinPoint joinPoint) {
        // The fragment's UUID, read in its initView, travels together with the chosen code.
        CodeEntry event = new CodeEntry(clickListener.fragment.mUuid, globalCode);
        clickListener.fragment.postEvent(event);
        clickListener.fragment.pop();
    }

    public static final void onItemClickAspect(GlobalRoamingItemClickListener clickListener, View view, int position, GlobalCode globalCode, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View target = null;
        // Only the View argument is picked out; position and item play no part in finding the view
        // to debounce.
        for (Object object : args) {
            if (object instanceof View)
                target = (View) object;
        }
        // ignores clicks within 500 ms of the previous one on the same view
        if (target != null) {
            long lastClickTime;
            Object object = target.getTag(SingleClickAspect.getClickTagId());
            if (object != null) {
                // The cast requires that the click tag id holds only a Long timestamp on this
                // view.
                lastClickTime = ((Long) object).longValue();
            } else {
                lastClickTime = 0L;
            }
            long currentTime = System.currentTimeMillis();
            // Because of Math.abs, a click also passes if the clock has moved back more than 500
            // ms since the stored time.
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                target.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                handleItemClick(clickListener, view, position, globalCode, proceedingJoinPoint);
            }
        }
    }
}
