package unnamed;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import java.util.UUID;

/**
 * 个人资料已修改: the 个人简介 and 生日 editors post it; as a UserSession, the session the other
 * editors post, it also reaches 个人资料 (ProfileMainFragment.refreshProfile).
 */
public class ProfileChangedEvent extends UserSession {

    public ProfileChangedEvent(UUID uuid, UserInfo userInfo) {
        super(uuid, userInfo);
    }
}
