/*
 * Parameters for exchanging a WeChat OAuth authorization code for an access token; app id and
 * secret come from WeChatUtil, and grant_type is fixed.
 */
package com.melvefen.xinpai.common.entity.req.wechat;

import com.melvefen.xinpai.common.util.WeChatUtil;

public class GetTokenReq {

    public String appid = WeChatUtil.WECHAT_APP_ID;
    public String secret =  WeChatUtil.WECHAT_APP_SECRET;
    public String code = "";
    public String grant_type = "authorization_code";

    public GetTokenReq(String code) {
        this.code = code;
    }
}
