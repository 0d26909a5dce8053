/*
 * Runs around every method annotated with CheckLoginClick: if the user is logged in, the method
 * runs as normal. Otherwise the method body is skipped and the auth-login route opens, carrying
 * the first UUID found among the call's arguments. If no argument is a UUID, the call fails with
 * an exception.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.UUID;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 检查是否登录，登录后执行方法
 */
@Aspect
public class CheckLoginAspect
{
    /**
     * Single instance returned by getAspectOf; the aspect keeps no other state.
     */
    public static final CheckLoginAspect instance = new CheckLoginAspect();

    public static CheckLoginAspect getAspectOf()
    {
        return instance;
    }

    /**
     * Matches execution of any method with this annotation, whatever its return type, name or
     * parameters.
     */
    @Pointcut("execution(@com.melvefen.xinpai.util.aspectj.CheckLoginClick * *(..))")
    public void methodAnnotated()
    {
    }

    @Around("methodAnnotated()")
    public void checkLogin(ProceedingJoinPoint joinPoint) throws Throwable
    {

        // 是否已经登录
        if (LoginChecker.isLoggedIn()) {
            joinPoint.proceed();
        } else {
            UUID uuid = null;
            // Only the first UUID argument is used; any later ones are ignored.
            for (Object v : joinPoint.getArgs()) {
                if (v instanceof UUID) {
                    uuid = (UUID) v;
                    break;
                }
            }
            if (uuid != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("uuid", uuid);
                ARouter.getInstance().build("/app/account/authLogin").with(bundle).navigation();
            } else {
                // Propagates out of the annotated method, so a logged-out call without a UUID
                // parameter fails instead of navigating.
                throw new Exception("方法形参需要添加fra/act的uuid用于唯一标识");
            }
        }
    }
}
