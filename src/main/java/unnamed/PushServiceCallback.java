/*
 * Callback that, when fired, calls a static method on the held push service and, if aq.a().a_4()
 * returns zero or less, passes the service a new inner f built from 12 and null.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PushServiceCallback implements com.xiaomi.push.service.aq.a {

    public final XMPushService service;

    public PushServiceCallback(XMPushService xMPushService) {
        service = xMPushService;
    }

    @Override
    public void a() {
        XMPushService.a_8(service);
        if (com.xiaomi.push.service.aq.a().a_4() <= 0) {
            service.a(service.new f(12, null));
        }
    }
}
