/*
 * Content observer whose onChange runs through the given Handler. It reads a flag with
 * XMPushService.b_4, logs it and calls XMPushService.a_8. It then calls service.a with a new f(24,
 * null) when the flag is set, and with true otherwise.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.xiaomi.push.service.XMPushService;

public class SuperPowerModeObserver extends ContentObserver {
    public final XMPushService service;

    public SuperPowerModeObserver(XMPushService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        boolean superPowerMode = XMPushService.b_4(service);
        PushLogger.log("SuperPowerMode:" + superPowerMode);
        XMPushService.a_8(service);

        if (superPowerMode) {
            service.a(service.new f(24, null));
        } else {
            service.a(true);
        }
    }
}
