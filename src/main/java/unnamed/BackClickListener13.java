package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Back button listener, woven with the single-click aspect.
 */
public class BackClickListener13 implements View.OnClickListener {
    public static JoinPoint.StaticPart clickJoinPoint;
    public final NoticeSwitchFragment fragment;

    public BackClickListener13(NoticeSwitchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Runs at class load, so clickJoinPoint is set before the first onClick.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory fact = new Factory("NoticeSwitchFragment.java", BackClickListener13.class);
        clickJoinPoint = fact.makeSJP("method-execution",
                fact.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.setting.NoticeSwitchFragment$1",
                        "android.view.View", "v", "", "void"), 55);
    }

    @TraceMethod
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClickAspect(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onClickAspect(BackClickListener13 context, View v, JoinPoint joinPoint, SingleClickAspect aspectSupport, ProceedingJoinPoint joinPointObject) {
        Object[] joinPointObjectArgs = joinPointObject.getArgs();
        View mView = null;
        for (Object object : joinPointObjectArgs) {
            if (object instanceof View) {
                mView = (View) object;
            }
        }
        // Only a View argument can carry the debounce tag; without one, the click is dropped.
        if (mView != null) {
            // ignore clicks within 500 ms of the last handled one
            Object tag = mView.getTag(SingleClickAspect.getClickTagId());
            // The last handled time is stored on the clicked view, so each view is debounced on
            // its own. A missing tag reads as 0, so the first click always passes.
            long currentTime = tag != null ? (long) tag : 0L;
            long aftertTime = System.currentTimeMillis();
            // The gap must be strictly over 500 ms. With the last click at 1000, a click at 1500
            // is ignored and one at 1501 is handled. Math.abs also lets a click through after the
            // clock moves back by more than 500.
            if (Math.abs(aftertTime - currentTime) > 500L) {
                mView.setTag(SingleClickAspect.getClickTagId(), aftertTime);
                navigateBack(context, v, joinPoint);
            }
        }
    }

    public static final void navigateBack(BackClickListener13 context, View v, JoinPoint joinPoint) {
        context.fragment.goBack();
    }
}
