package com.melvefen.xinpai.common.entity.req.wechat;

/**
 * WeChat user-info query parameters: access_token and openid, both required by the single
 * constructor.
 */
public class GetUserInfoReq {

    public String access_token;
    public String openid;

    public GetUserInfoReq(String access_token, String openid) {
        this.access_token = access_token;
        this.openid = openid;
    }
}
