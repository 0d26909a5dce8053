/*
 * A job that, when run, hands its packet to the held service. If that throws the caught exception
 * type, it logs the exception and passes it back to the service together with code 10.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

/* '发消息'的任务 */
public class SendMessageJob extends XMPushService.i {
    public XMPushService xmPushService = null;
    public ChartValueEvent packet;

    public SendMessageJob(XMPushService xmPushService, ChartValueEvent chartValueEvent) {
        super(4);
        this.xmPushService = xmPushService;
        this.packet = chartValueEvent;
    }

    @Override
    public String a_4() {
        return "send a message.";
    }

    @Override
    public void a() {
        try {
            // A null packet makes the run a no-op.
            if (this.packet != null) {
                this.xmPushService.a(this.packet);
            }
        } catch (com.xiaomi.push.gh e) {
            Logger2.a(e);
            this.xmPushService.a(10, e);
        }
    }
}
