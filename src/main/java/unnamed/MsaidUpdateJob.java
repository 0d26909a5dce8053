package unnamed;

import android.text.TextUtils;

import com.xiaomi.push.hq;
import com.xiaomi.push.ia;
import com.xiaomi.push.ip;
import com.xiaomi.push.service.XMPushService;

import java.util.HashMap;

/**
 * Periodic job, built with a name and a period, that joins four strings from q80.a(service) and
 * compares the result with the value saved under the "MSAID"/"msaid" keys in the manager. When the
 * joined value is non-empty and differs, the job saves it, builds a message carrying the config's
 * d value, and hands the serialized bytes to the push service.
 */
public final class MsaidUpdateJob extends rh0.a {
    public final qi0 config;
    public final XMPushService service;

    public MsaidUpdateJob(String str, long period, XMPushService pushService, qi0 pushAppConfig) {
        super(str, period);
        this.service = pushService;
        this.config = pushAppConfig;
    }

    @Override
    public void a(rh0 manager) {
        q80 provider = q80.a(this.service);
        String oldMsaid = manager.a("MSAID", "msaid");
        StringBuilder sb = new StringBuilder();
        sb.append(provider.a_4());
        sb.append(provider.b());
        sb.append(provider.c());
        sb.append(provider.d());
        String newMsaid = sb.toString();
        // An empty result never overwrites the saved value, and an unchanged one sends nothing, so
        // repeated runs send only when the joined string changes. A null saved value counts as
        // different.
        if (!TextUtils.isEmpty(newMsaid) && !TextUtils.equals(oldMsaid, newMsaid)) {
            manager.a("MSAID", "msaid", newMsaid);
            ip message = new ip();
            message.b(this.config.d);
            message.c(ia.ClientInfoUpdate.a_4);
            message.a(yg0.a());
            message.a(new HashMap());
            provider.a(message.a_4());
            byte[] data = if0.a(dj0.a(this.service.getPackageName(), this.config.d, message, hq.Notification));
            XMPushService pushService = this.service;
            pushService.a(pushService.getPackageName(), data, true);
        }
    }
}
