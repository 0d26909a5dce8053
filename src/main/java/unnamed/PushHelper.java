/*
 * Keeps a process-wide push-enabled flag. While it is set, each network change can restart the COS
 * push registration, at most once every five minutes; the remaining methods pass through to
 * PushMessageUtils.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.xiaomi.mipush.sdk.AssemblePushType;

public class PushHelper {

    public static volatile boolean isPushEnabled = false;
    public static long lastNetworkCheckTime;

    public static synchronized void setPushEnabled(boolean enabled) {
        isPushEnabled = enabled;
    }

    public static void handleIntent(Intent intent) {
        PushMessageUtils.handleIntent(intent);
    }

    public static void onNetworkChanged(Context context) {
        // elapsedRealtime keeps counting during sleep and ignores wall-clock changes, so the
        // five-minute spacing holds.
        long curTime = SystemClock.elapsedRealtime();
        if (isPushEnabled()) {
            //lastNetworkCheckTime没有初始化，表示是启动应用后
            //第一次网络变需要进行检查
            if (lastNetworkCheckTime <= 0
                    || lastNetworkCheckTime + 5 * 60 * 1000 <= curTime) {
                //超过5分钟才进行判断
                lastNetworkCheckTime = curTime;
                // Example: a check at 1,000,000 ms blocks further restarts until 1,300,000 ms. The
                // time is recorded before registerCos, even when no registration exists.
                registerCos(context);
            }
        }
    }

    public static void registerCos(Context context) {
        Registration registration = PushManager.getInstance(context).getRegistration(AssemblePushType.ASSEMBLE_PUSH_COS);
        // When there is no registration for the COS type, nothing is started.
        if (registration != null) {
            PushLogger.log("ASSEMBLE_PUSH :  register cos when network change!");
            registration.start();
        }
    }


    public static boolean isPushEnabled() {
        return isPushEnabled;
    }

    public static void reportEvent(Context context, String event) {

    }

    public static void reportError(Context context, String errorMsg) {

    }

    public static boolean isPushSupported(Context context) {
        return PushMessageUtils.isSupported(context);
    }

    public static void setCosAccount(Context context, String account) {
        PushMessageUtils.setAccount(context, AssemblePushType.ASSEMBLE_PUSH_COS, account);
    }
}
