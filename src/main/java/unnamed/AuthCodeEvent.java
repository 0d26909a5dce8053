package unnamed;

import java.util.UUID;

/**
 * 淘宝授权页回传的授权码；share 表示授权后继续分享
 */
public class AuthCodeEvent {
    public String code;
    public boolean share;
    public UUID uuid;

    public AuthCodeEvent(String code, boolean share, UUID uuid) {
        this.code = code;
        this.share = share;
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public boolean isShare() {
        return share;
    }

    public UUID getUuid() {
        return uuid;
    }
}
