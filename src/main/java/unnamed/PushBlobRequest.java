/*
 * Request whose bytes are a ProtoPacket carrying PushConfigHolder's current config as payload. If
 * building the packet throws, toBytes logs the exception and returns null, so callers must handle
 * null.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.util.Map;

public class PushBlobRequest extends PushRequestBase {
    public final XMPushService service;

    public PushBlobRequest(XMPushService service, Map provider, int count, String provider2, PushCallback callback) {
        super(provider, count, provider2, callback);
        this.service = service;
    }

    @Override
    public byte[] toBytes() {
        try {
            ProtoPacket.Builder builder = new ProtoPacket.Builder();
            builder.setPayload(PushConfigHolder.getInstance().getConfig());
            return builder.build();
        } catch (Exception ex) {
            Logger4.error("getOBBString err: " + ex.toString());
            return null;
        }
    }
}
