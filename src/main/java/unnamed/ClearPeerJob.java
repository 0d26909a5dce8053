/*
 * Push-service job that, when run, sets peer.a.r to null and logs peer.a.h, but only while
 * peer.a.r still refers to peer.b_3.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class ClearPeerJob extends XMPushService.i {
    public final com.xiaomi.push.service.aq.b.c peer;

    public ClearPeerJob(com.xiaomi.push.service.aq.b.c peer, int type) {
        super(type);
        this.peer = peer;
    }

    @Override
    public String a_4() {
        return "clear peer job";
    }

    @Override
    public void a() {
        // This is a reference comparison, so a different object in r with equal contents is left
        // in place.
        if (peer.b_3 == peer.a.r) {
            PushLogger.log("clean peer, chid = " + peer.a.h);
            peer.a.r = null;
        }
    }
}
