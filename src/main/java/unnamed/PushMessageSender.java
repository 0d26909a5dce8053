/*
 * Receives message batches and wraps them, together with this sender, in a PushSendTask handed to
 * the push service. It also resolves the app id registered for a package name. The static
 * accessors give other code access to the private lookup and to the service.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.util.List;

public class PushMessageSender implements MessageListener {
    public final XMPushService service;

    public PushMessageSender(XMPushService service) {
        this.service = service;
    }

    @Override
    public void onReceive(List<com.xiaomi.push.hu> msgList, String topic, String reason) {
        // The topic, batch and reason are passed through unchanged.
        this.service.a(new PushSendTask(this, 4, topic, msgList, reason));
    }

    /**
     * Returns the app id registered for the package; the xmsf package itself
     * always uses a fixed id.
     */
    private String getAppId(String pkg) {
        String appId;
        if("com.xiaomi.xmsf".equals(pkg)) {
            appId = "1000271";
            return appId;
        }

        // Mode 0 is Context.MODE_PRIVATE. The lookup returns null when the package has no stored
        // id.
        appId = this.service.getSharedPreferences("pref_registered_pkg_names", 0).getString(pkg, (String)null);
        return appId;
    }

    public static String lookupAppId(PushMessageSender sender, String pkg) {
        return sender.getAppId(pkg);
    }

    public static XMPushService getService(PushMessageSender sender) {
        return sender.service;
    }
}
