/*
 * Handles taps on a row of the report fragment's feedback list. Each tap is wrapped in an AspectJ
 * join point and passed through a 500 ms single-click check. Only a tap that passes records the
 * tapped row as the selection on the shared fragment and refreshes its list. The static
 * initializer must build the join point descriptor before onItemClick runs, since every call hands
 * that descriptor to Factory.makeJP.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.live.LiveFeedback;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 反馈列表点击
 */
public class FeedbackClickListener implements OnItemClickListener2<LiveFeedback> {
    /**
     * Fragment whose selectedPosition, selectedFeedbackId and feedbackAdapter this listener
     * writes.
     */
    public final LiveReportFragment fragment;
    public static JoinPoint.StaticPart ajc$tjp_0;

    public FeedbackClickListener(final LiveReportFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(final View v, final int position, final LiveFeedback storeFeedback) {
        // Packs the three arguments, with position boxed, so the check below can find the View
        // among them.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                new Object[]{v, Conversions.intObject(position), storeFeedback});
        FeedbackClickListener_onItemClick_aroundBody1$advice(this, v, position, storeFeedback, joinPoint,
                SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        ajc$preClinit();
    }

    /**
     * Builds the method-execution descriptor for onItemClick once, when the class loads, and
     * stores it in ajc$tjp_0.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("LiveReportFragment.java", FeedbackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.melvefen.xinpai.ui.live.audience.LiveReportFragment$1", "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.live.LiveFeedback", "v:position:storeFeedback", "", "void"),
                106);
    }

    public static final void FeedbackClickListener_onItemClick_aroundBody1$advice(FeedbackClickListener feedbackClickListener,
                                                                                   View v,
                                                                                   int position,
                                                                                   LiveFeedback storeFeedback,
                                                                                   JoinPoint joinPoint,
                                                                                   SingleClickAspect singleClickAspect,
                                                                                   ProceedingJoinPoint methodInvoker) {
        // Takes the View from the join point's arguments; if several are Views the last one wins,
        // and if none is, the tap is dropped.
        Object[] args = methodInvoker.getArgs();
        View view = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            // The tag holds the boxed time of the last accepted tap on this view; with no tag the
            // time stays 0, so a first tap passes.
            Object preLastClickTime = view.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = 0;
            if (preLastClickTime != null) {
                lastClickTime = (long) preLastClickTime;
            }
            final long currentTime = System.currentTimeMillis();
            // Math.abs also rejects a tap when the clock reads earlier than the stored time:
            // stored 10,000 and now 9,800 gives 200, which is not above 500.
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                selectFeedback(feedbackClickListener, v, position, storeFeedback, methodInvoker);
            }
        }
    }

    public static final void selectFeedback(FeedbackClickListener feedbackClickListener,
                                             View v,
                                             int position,
                                             LiveFeedback storeFeedback,
                                             JoinPoint joinPoint) {
        // Reads the id from the adapter's item at position, then rebinds every row so the bind
        // listener hands each row the new selectedPosition.
        feedbackClickListener.fragment.selectedPosition = position;
        feedbackClickListener.fragment.selectedFeedbackId = feedbackClickListener.fragment.feedbackAdapter.getItem(position).getId();
        feedbackClickListener.fragment.feedbackAdapter.notifyDataSetChanged();
    }
}
