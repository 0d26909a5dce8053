/*
 * Push-service job that builds an acknowledgement for a received message, tags it as answering an
 * obsolete message, and sends it through the service. If building or sending throws gh, the error
 * is logged and then handed to the service with code 10.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.gh;
import com.xiaomi.push.im;
import com.xiaomi.push.service.XMPushService;

public final class ObsoleteMessageAckJob extends XMPushService.i {
    public final XMPushService service;
    public final im message;

    public ObsoleteMessageAckJob(int jobType, XMPushService service, im message) {
        super(jobType);
        this.service = service;
        this.message = message;
    }

    @Override
    public String a_4() {
        return "send ack message for obsleted message.";
    }

    @Override
    public void a() {
        try {
            im ackMessage = MessageBuilder.buildAckMessage((Context) service, message);
            // Marks the ack as answering an obsolete message
            ackMessage.a_4().a("message_obsleted", "1");
            MessageSender.send(service, ackMessage);
        } catch (gh e) {
            Logger4.logError(e);
            service.a(10, e);
        }
    }
}
