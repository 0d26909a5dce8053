/*
 * Debounces taps on the notice list's back icon and then pops the owning fragment. onClick wraps
 * its argument in a join point built from the static part set at class load, and passes it to
 * onClick_aroundBody1$advice. That method keeps the last accepted time as a tag on the clicked
 * view and only then calls goBack, so each view is throttled on its own.
 */
package unnamed;

import android.view.View;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class BackClickListener implements View.OnClickListener {

    /**
     * Set by initClickAspect from the static initializer, so it is ready before any onClick builds
     * a join point from it.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;

    public final NoticeListFragment fragment;

    public BackClickListener(NoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void goBack(BackClickListener listener, View v, JoinPoint joinPoint) {
        listener.fragment.pop();
    }

    static {
        initClickAspect();
    }

    public static void initClickAspect() {
        Factory factory = new Factory("NoticeListFragment.java", BackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.home.notice.NoticeListFragment$1", "android.view.View", "v", "", "void"), 57);
    }

    // Ignores clicks that come within 500 ms of the last accepted one on the same view
    public static final void onClick_aroundBody1$advice(BackClickListener listener, View v, JoinPoint thisJoinPoint, SingleClickAspect ajc$aspectInstance, ProceedingJoinPoint joinPoint) {
        long ajc$aroundClickTime = 0;
        View ajc$aroundView = null;
        // The last View among the arguments wins; with a null v none is found and the tap does
        // nothing.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                ajc$aroundView = (View) arg;
            }
        }
        if (null != ajc$aroundView) {
            if (null != ajc$aroundView.getTag(SingleClickAspect.getClickTagId())) {
                ajc$aroundClickTime = ((Long) ajc$aroundView.getTag(SingleClickAspect.getClickTagId())).longValue();
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Example: after a tap accepted at 1000, taps at 1300 or 1500 are dropped and one at
            // 1501 passes; a first tap compares against 0 and passes.
            if (Math.abs(currentTimeMillis - ajc$aroundClickTime) > 500) {
                ajc$aroundView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                goBack(listener, v, joinPoint);
            }
        }
    }
}
