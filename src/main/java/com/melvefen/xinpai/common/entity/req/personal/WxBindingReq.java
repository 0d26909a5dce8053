package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

/**
 * 绑定微信，字段与 RegisterAndBindingReq 的微信部分相同
 */
public class WxBindingReq extends BaseReq {
    @SerializedName("weChatOpenId")
    public String weChatOpenId;
    @SerializedName("weChatUnionId")
    public String weChatUnionId;
    @SerializedName("weChatNickname")
    public String weChatNickname;
    @SerializedName("weChatProvince")
    public String weChatProvince;
    @SerializedName("weChatCity")
    public String weChatCity;
    @SerializedName("weChatCountry")
    public String weChatCountry;
    @SerializedName("weChatAvatar")
    public String weChatAvatar;

    public WxBindingReq() {
    }

    public WxBindingReq(String weChatOpenId, String weChatUnionId, String weChatNickname, String weChatProvince, String weChatCity, String weChatCountry, String weChatAvatar) {
        this.weChatOpenId = weChatOpenId;
        this.weChatUnionId = weChatUnionId;
        this.weChatNickname = weChatNickname;
        this.weChatProvince = weChatProvince;
        this.weChatCity = weChatCity;
        this.weChatCountry = weChatCountry;
        this.weChatAvatar = weChatAvatar;
    }
}
