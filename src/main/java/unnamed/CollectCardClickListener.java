/*
 * Opens a web page for a collect-card chat message when its view is clicked, ignoring repeat
 * clicks on the same view. onClick wraps this listener and the clicked view in an AspectJ join
 * point built from the static part that the class's static block creates once at load.
 * aroundJoinPoint keeps the last accepted click time as a tag on the view and calls
 * openCollectCardUrl only when more than 500 ms have passed. openCollectCardUrl copies the card's
 * URL and title into a Bundle and navigates to the "/common/webView" route through ARouter.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public final class CollectCardClickListener implements View.OnClickListener {

    /**
     * Source of the URL and title for navigation; it may be null, so openCollectCardUrl checks it
     * before use.
     */
    public final CustomMessage message;

    public CollectCardClickListener(CustomMessage message) {
        this.message = message;
    }
    @TraceMethod
    @Override
    public void onClick(View view) {
        // Requires sJoinPoint, which the static block sets before any instance exists; the same
        // object goes on to aroundJoinPoint as both JoinPoint and ProceedingJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this, view);
        aroundJoinPoint(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static JoinPoint.StaticPart sJoinPoint;
    public static void initJoinPoint() {
        final Factory joinPointFactory = new Factory("CollectCardTIMUIController.java",
                CollectCardClickListener.class);
        sJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.tencent.controller.CollectCardTIMUIController$1", "android.view.View", "view", "", "void"), 65);
    }
    static {
        initJoinPoint();
    }
    // Ignores a click on the same view within 500 ms of the previous one
    public static final void aroundJoinPoint(final CollectCardClickListener collectCardClickListener, final View view, final JoinPoint joinPoint, final SingleClickAspect aspectOf, final ProceedingJoinPoint methodInvoker) {
        Object target = null;
        // When several arguments are Views, the last one is the one debounced.
        for (final Object arg : methodInvoker.getArgs()) {
            if (arg instanceof View) {
                target = arg;
            }
        }
        if (null != target) {
            final Object tag = ((View) target).getTag(SingleClickAspect.getClickTagId());
            long lastClickTime;
            if (null != tag) {
                // The tag holds the boxed Long written on a previously accepted click; with no tag
                // the time is 0, so a view's first click passes.
                lastClickTime = (long)tag;
            }
            else {
                lastClickTime = 0L;
            }
            final long currentTime = System.currentTimeMillis();
            // With a last click at 1000 ms, a click at 1400 gives 400 and is dropped, and one at
            // 1501 gives 501 and passes; exactly 500 is dropped. Math.abs also measures a clock
            // that went backwards by its size.
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                ((View) target).setTag(SingleClickAspect.getClickTagId(), (Object)currentTime);
                openCollectCardUrl(collectCardClickListener, view,(JoinPoint)methodInvoker);
            }
        }
    }

    public static final void openCollectCardUrl(final CollectCardClickListener collectCardClickListener, final View view, final JoinPoint joinPoint) {
        // Navigates only when ListUtils.isNotEmpty accepts both the message and its collect-card
        // payload; otherwise the click does nothing.
        if (ListUtils.isNotEmpty(collectCardClickListener.message) && ListUtils.isNotEmpty(collectCardClickListener.message.getCollectCardMessage())) {
            Bundle bundle = new Bundle();
            bundle.putString("webViewUrl", collectCardClickListener.message.getCollectCardMessage().getActUrl());
            bundle.putInt("webviewTypeKey", 0);
            bundle.putBoolean("webViewShowBar", true);
            bundle.putString("webViewBarStr", collectCardClickListener.message.getCollectCardMessage().getWebTitle());
            // The Bundle goes with the route: fixed type 0, bar shown, and the card's web title as
            // the bar text.
            ARouter.getInstance().build("/common/webView").with(bundle).navigation();
        }
    }
}
