/*
 * Pairs a session UUID with its user info in public, non-final fields; the getters return the
 * stored references.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import java.util.UUID;

public class UserSession {
    public UUID sessionId;
    public UserInfo userInfo;

    public UserSession(UUID sessionId, UserInfo userInfo) {
        this.sessionId = sessionId;
        this.userInfo = userInfo;
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
