/*
 * Push-service task that calls dj0.a with the service, then calls service.a(true) only when w80.b
 * returns true for the same service; a_4 returns its fixed description.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PrepareMiPushAccountTask extends XMPushService.i {
    public final XMPushService service;

    public PrepareMiPushAccountTask(XMPushService pushService, int i) {
        super(i);
        this.service = pushService;
    }

    @Override
    public void a() {
        dj0.a(this.service);
        if (w80.b(this.service)) {
            this.service.a(true);
        }
    }

    @Override
    public String a_4() {
        return "prepare the mi push account.";
    }
}
