/*
 * Background job that looks up the peer entry behind peerConnection through the aq manager. If
 * that entry's r field is null, it calls the service's a method with the peer's h and b_3, the
 * code 2 and two nulls.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class CheckPeerJob extends XMPushService.i {
    public final com.xiaomi.push.service.aq.b.c peerConnection;

    public CheckPeerJob(com.xiaomi.push.service.aq.b.c peerConnection, int jobType) {
        super(jobType);
        this.peerConnection = peerConnection;
    }

    @Override
    public String a_4() {
        return "check peer job";
    }

    @Override
    public void a() {
        com.xiaomi.push.service.aq manager = com.xiaomi.push.service.aq.a();
        com.xiaomi.push.service.aq.b info = peerConnection.a;
        // Nothing happens when the looked-up entry already has a non-null r.
        if (manager.a(info.h, info.b_3).r == null) {
            XMPushService service = com.xiaomi.push.service.aq.b.a_4(peerConnection.this$0);
            com.xiaomi.push.service.aq.b peer = peerConnection.a;
            service.a(peer.h, peer.b_3, 2, null, null);
        }
    }
}
