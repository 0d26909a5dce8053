package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Handles item clicks for the fragment's list. It drops repeats within 500 ms, then dispatches by
 * view id.
 */
public class ItemClickListener9 implements OnItemClickListener2<ThisMonthProfit> {
    public final ThisMonthProfitFragment fragment;
    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // The join point's static part is built once, when the class loads, and is shared by every
        // click.
        initPointcuts();
    }

    /**
     * 初始化点击方法的切点静态信息
     */
    public static void initPointcuts() {

        Factory factory = new Factory("ThisMonthProfitFragment.java", ItemClickListener9.class);

        String modifiers = "1";

        String methodName = "onItemClick";

        String declaringType = "com.melvefen.xinpai.ui.personal.withdraw.record.ThisMonthProfitFragment$1";

        String paramTypes = "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit";

        String paramNames = "v:position:thisMonthProfit";

        String exceptionTypes = "";

        String returnType = "void";

        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, methodName, declaringType, paramTypes, paramNames, exceptionTypes, returnType), 104);
    }

    public ItemClickListener9(ThisMonthProfitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onItemClick(View view, final int position, ThisMonthProfit item) {
        // The position is boxed into the argument array so that debounceClick can scan the array
        // for a View.
        final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{view, Conversions.intObject(position), item});
        SingleClickAspect aspect = SingleClickAspect.getInstance();
        ProceedingJoinPoint invoker = (ProceedingJoinPoint) joinPoint;
        ItemClickListener9.debounceClick(this, view, position, item, joinPoint, aspect, invoker);
    }


    /**
     * 距上次点击超过500毫秒才处理点击
     */
    public static final void debounceClick(ItemClickListener9 _this, View view, int position, ThisMonthProfit item, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {
        View targetView = null;
        Object[] args = invoker.getArgs();
        // The last View among the arguments is the one timed. With no View, the click is ignored.
        for (Object arg : args) {
            if (arg instanceof View) {
                targetView = (View) arg;
            }
        }
        if (targetView != null) {
            Object tag = targetView.getTag(SingleClickAspect.getClickTagId());
            // A view that was never clicked has no tag and counts as time 0, so its first click
            // always passes.
            long lastTime = tag == null ? 0 : (long) tag;
            long currTime = System.currentTimeMillis();
            // Math.abs also requires a 500 ms gap after the clock moves backwards. Example: of
            // clicks at 1000, 1300 and 1600 ms, 1300 is dropped and 1600 is accepted, 600 ms after
            // 1000.
            if (Math.abs(currTime - lastTime) > 500L) {
                // The time is stored only for accepted clicks.
                targetView.setTag(SingleClickAspect.getClickTagId(), currTime);
                ItemClickListener9.handleClick(_this, view, position, item, invoker);
            }
        }
    }

    public static final void handleClick(ItemClickListener9 _this, View view, int position, ThisMonthProfit item, JoinPoint joinPoint) {

        switch (view.getId()) {

            case R.id.class_tv: {
                ThisMonthProfitFragment.openClassPopup(_this.fragment, view);
                break;
            }

            case R.id.date_tv: {

                _this.fragment.start(DateFormatUtils.newInstance(ThisMonthProfitFragment.getDate(_this.fragment), _this.fragment.uuid));

                break;
            }
            case R.id.show_ll: {

                // Tapping the selected row again clears the selection to -1. Any other row becomes
                // selected.
                int previous = ThisMonthProfitFragment.getSelectedPosition(_this.fragment);
                int orientation = previous == position ? -1 : position;

                ThisMonthProfitFragment.setSelectedPosition(_this.fragment, orientation);

                // The tapped row and any previously selected row are rebound.
                ThisMonthProfitFragment.getAdapter(_this.fragment).notifyItemChanged(position);
                if (previous != -1 && previous != position) {
                    ThisMonthProfitFragment.getAdapter(_this.fragment).notifyItemChanged(previous);
                }

                break;
            }


            case R.id.status_tv: {

                ThisMonthProfitFragment.openStatusPopup(_this.fragment, view);

                break;
            }
            default:
                break;
        }
    }
}
