package unnamed;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import java.util.UUID;

/**
 * 个人资料已修改
 */
public class ProfileChangedEvent {
    public UUID uuid;
    public UserInfo userInfo;

    public ProfileChangedEvent(UUID uuid, UserInfo userInfo) {
        this.uuid = uuid;
        this.userInfo = userInfo;
    }
}
