/*
 * Routes assemble-push work for the FTOS push type through PushManager2 and PushMessageUtils. It
 * starts that type's registration, reports content for it, and forwards a click on a push to the
 * app's receiver. A shared, volatile foreground flag gates the throttled re-registration, which
 * uses lastRegisterTime to space out calls.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Map;

public class MiPushHelper {
    /**
     * Holds the elapsedRealtime value of the last throttled registration. A value of 0 means none
     * has happened yet, which lets the first call through.
     */
    public static long lastRegisterTime;
    /**
     * The field is volatile, so a flag set on one thread is seen by the thread that runs the
     * throttled register.
     */
    public static volatile boolean appForeground;

    public static void registerFtos(Context context) {
        // If PushManager2 has no registration for the FTOS type, the method does nothing.
        Registration registration = PushManager2.getInstance(context).getRegistration(com.xiaomi.mipush.sdk.AssemblePushType.ASSEMBLE_PUSH_FTOS);
        if (registration != null) {
            Logger4.log("ASSEMBLE_PUSH :  register fun touch os when network change!");
            registration.start();
        }
    }

    public static void reportFtos(Context context, String content) {
        PushMessageUtils.report(context, com.xiaomi.mipush.sdk.AssemblePushType.ASSEMBLE_PUSH_FTOS, content);
    }

    /**
     * The message must sit under the "pushMsg" key and be non-empty. Otherwise the click is
     * dropped before any receiver lookup.
     */
    public static void handlePushClick(Context context, Map<String, String> extra) {
        if (extra == null || !extra.containsKey("pushMsg")) {
            return;
        }
        String pushMsg = extra.get("pushMsg");
        if (TextUtils.isEmpty(pushMsg)) {
            return;
        }
        // A null receiver means the parsed message is never built or delivered.
        PushMessageReceiver receiver = PushMessageUtils.getReceiver(context);
        if (receiver != null) {
            MiPushMessage pushMessage = PushMessageUtils.parseMessage(pushMsg);
            // A parsed message whose extras contain "notify_effect" is not forwarded to
            // onNotificationMessageClicked.
            if (pushMessage.getExtra().containsKey("notify_effect")) {
                return;
            }
            receiver.onNotificationMessageClicked(context, pushMessage);
        }
    }

    public static void setAppForeground(boolean enable) {
        appForeground = enable;
    }

    public static boolean isAppForeground() {
        return appForeground;
    }

    // re-registers at most once every 5 minutes
    public static void registerFtosThrottled(Context context) {
        long now = SystemClock.elapsedRealtime();
        // Registration runs only while the app is in the foreground, and only if it never ran or
        // 300000 ms (5 minutes) have passed. For example, with the last run at 1,000,000 ms, a
        // call at 1,200,000 is skipped because 1,300,000 > 1,200,000. A call at 1,300,000 goes
        // ahead.
        if (isAppForeground() && (lastRegisterTime <= 0 || lastRegisterTime + 300000 <= now)) {
            // The timestamp is stored before registering, so a registration that fails still holds
            // back the next try for the full interval.
            lastRegisterTime = now;
            registerFtos(context);
        }
    }

    public static boolean isAssemblePushAvailable(Context context) {
        return PushMessageUtils.isAvailable(context);
    }
}
