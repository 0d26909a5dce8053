package com.melvefen.xinpai.common.entity.rsp.wechat;

import java.io.Serializable;

/**
 * 微信用户资料
 */
public class WeChatUserInfo extends BaseWeChatRsp implements Serializable {
    public String openid;
    public String unionid;
    public String nickname;
    public String province;
    public String city;
    public String country;
    public String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
