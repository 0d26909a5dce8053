/*
 * Runs each SingleClick-annotated method only if its View argument had no accepted click in the
 * last 500 ms, storing the accepted click time as a tag on that view. The static initializer
 * creates the instance; any failure is kept in initError, and getInstance rethrows it as
 * NoAspectBoundException.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 避免短时间点击多次的问题，使用aspectj做了控制，给需要控制的方法加上@SingleClick注解
 */
@Aspect
public class SingleClickAspect {

    public static Throwable initError;
    public static final int MIN_CLICK_INTERVAL = 500;
    public static int TAG_CLICK_TIME = R.id.click_time;

    public static int getClickTagId() {
        return TAG_CLICK_TIME;
    }

    @Pointcut("execution(@com.melvefen.xinpai.util.aspectj.SingleClick * *(..))") //方法切入点
    public void methodAnnotated() {
    }

    public static SingleClickAspect instance;

    static {
        try {
            createInstance();
        } catch (Throwable e) {
            initError = e;
        }
    }

    public static void createInstance() {
        instance = new SingleClickAspect();
    }

    public static SingleClickAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.melvefen.xinpai.util.aspectj.SingleClickAspectj", initError);
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    /**
     * 环绕被注解的方法，间隔过短的点击不执行
     */
    @Around("methodAnnotated()")
    public void aroundClick(ProceedingJoinPoint joinPoint) throws Throwable {
        View target = null;
        // If several arguments are Views, the last one is used.
        for (Object arg : joinPoint.getArgs()) {
            //获取点击事件的view
            if (arg instanceof View) {
                target = (View) arg;
            }
        }
        // When no argument is a View, the annotated method is never called.
        if (target != null) {
            Object tag = target.getTag(TAG_CLICK_TIME);
            // A view without a tag counts as clicked at time 0, so its first click always runs.
            long lastClickTime = tag != null ? (long) tag : 0;
            long currentTime = System.currentTimeMillis();
            // The gap must exceed 500 ms: with clicks at 1000 and 1400 the second is dropped,
            // while one at 1501 would run. The tag is updated only for accepted clicks, so dropped
            // clicks do not extend the wait.
            if (Math.abs(currentTime - lastClickTime) > MIN_CLICK_INTERVAL) { //满足时间间隔，执行被SingleClick注解的方法
                target.setTag(TAG_CLICK_TIME, currentTime);
                joinPoint.proceed();
            }
        }
    }
}
