/*
 * Item click listener for the express list. It throttles taps, then asks the fragment to query
 * express details for the tapped row's order. onItemClick builds an AspectJ join point from its
 * arguments. throttleClick finds the View among those arguments and compares the current time with
 * the last click time stored in that view's tag. Only a click more than 500 ms after the previous
 * one reaches queryExpressForItem, which passes the order id to ExpressListFragment.checkExpress.
 */
package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.chat.LogisticsList;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class ExpressItemClickListener implements OnItemClickListener2<LogisticsList> {
    private final ExpressListFragment fragment;

    /**
     * Static description of the advised method. It is built once in the static block and shared by
     * every join point made in onItemClick.
     */
    public static JoinPoint.StaticPart staticPart;

    static {
        Factory factory = new Factory("ExpressListFragment.java", ExpressItemClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.chat.express.ExpressListFragment$1", "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.chat.LogisticsList", "v:position:logisticsList", "", "void"), 69);
    }

    public ExpressItemClickListener(ExpressListFragment expressListFragment) {
        fragment = expressListFragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(View v, int position, LogisticsList logisticsList) {
        // position is boxed through Conversions so the argument array holds only objects.
        // throttleClick scans that array.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[] {v, Conversions.intObject( position), logisticsList});
        throttleClick(this, v, position, logisticsList, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint)joinPoint);
    }

    public static final  void throttleClick(ExpressItemClickListener listener, View v, int position, LogisticsList logisticsList, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View clickedView = null;
        int count = args.length;

        // Keeps the last View found. With the single View argument, that is v.
        for(int index = 0; index < count; ++index) {
            Object arg = args[index];
            if (arg instanceof View) {
                clickedView = (View)arg;
            }
        }

        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A view with no tag yet counts as last clicked at 0, so its first click always passes
            // the interval check.
            long lastClickTime = 0L;
            if (tag != null) {
                lastClickTime = ((Long)tag).longValue();
            }

            long now = System.currentTimeMillis();
            long interval = 500L;
            // Example: last click 10 000 and now 10 400 gives 400, so the click is dropped; now 10
            // 600 gives 600, so it passes. abs also lets a click through if the clock went back
            // more than 500 ms.
            if (Math.abs(now - lastClickTime) > interval) {
                // The stamp is written before the request starts, so repeated taps during the
                // query are still throttled.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(now));
                queryExpressForItem(listener, v, position, logisticsList, invoker);
            }
        }
    }

    public static final  void queryExpressForItem(ExpressItemClickListener listener, View v, int position, LogisticsList logisticsList, JoinPoint joinPoint) {
        // Hands the row's order id to the static bridge, which runs the private queryExpress on
        // the listener's fragment.
        ExpressListFragment.checkExpress(listener.fragment, logisticsList.getOrderInfo().getOrderId());
    }
}
