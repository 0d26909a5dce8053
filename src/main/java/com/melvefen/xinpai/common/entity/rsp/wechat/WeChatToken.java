package com.melvefen.xinpai.common.entity.rsp.wechat;

import com.google.gson.annotations.SerializedName;

/**
 * 微信授权 access_token
 */
public class WeChatToken extends BaseWeChatRsp {
    @SerializedName("access_token")
    public String accessToken;
    public String openid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenid() {
        return openid;
    }
}
