package unnamed;

import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;

import java.util.UUID;

/**
 * 微信登录结果；type 2 表示微信用户尚未绑定账号，weChatLoginInfo 为取得的微信资料
 */
public class WeChatLoginEvent {
    public WeChatUserInfo weChatLoginInfo;
    public UUID loginSession;
    public int type;

    public WeChatLoginEvent(UUID loginSession, int type) {
        this.loginSession = loginSession;
        this.type = type;
    }

    public WeChatLoginEvent(WeChatUserInfo weChatLoginInfo, UUID loginSession, int type) {
        this.weChatLoginInfo = weChatLoginInfo;
        this.loginSession = loginSession;
        this.type = type;
    }

    public WeChatUserInfo getWeChatLoginInfo() {
        return weChatLoginInfo;
    }

    public int getType() {
        return type;
    }
}
