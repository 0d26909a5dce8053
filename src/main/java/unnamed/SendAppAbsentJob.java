/*
 * A push-service job that builds a message from two parts of the wrapped message and sends it
 * through the service. A thrown gh is logged and reported to the service's a method with code 10.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public final class SendAppAbsentJob extends XMPushService.i {
    public final com.xiaomi.push.im mWrapperedMsg;
    public final XMPushService mXmsService;

    public SendAppAbsentJob(int job_type, XMPushService xmsService, com.xiaomi.push.im wrapperedMsg) {
        super(job_type);
        this.mXmsService = xmsService;
        this.mWrapperedMsg = wrapperedMsg;
    }

    @Override
    public void a() {
        try {
            PushServiceUtils.sendMessage(mXmsService, PushServiceUtils.buildMessage(mWrapperedMsg.b(), mWrapperedMsg.a_5()));
        } catch (com.xiaomi.push.gh e) {
            Logger2.log(e);
            // Passes the failure on to the service with code 10 after logging it.
            mXmsService.a(10, e);
        }
    }

    @Override
    public String a_4() {
        // Fixed description returned for this job.
        return "send app absent message.";
    }
}
