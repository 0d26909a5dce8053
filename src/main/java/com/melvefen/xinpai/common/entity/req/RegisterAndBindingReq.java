/*
 * Extends the observable registration form with seven WeChat profile values, each written under a
 * key equal to its field name. The constructor fills only those seven. The inherited mobile,
 * password, messageCaptcha and regionCode start null through RegisterReq's implicit no-arg
 * constructor. They must be set with the inherited setters, which also notify bound views.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class RegisterAndBindingReq extends RegisterReq {

    /**
     * openId and unionId are stored exactly as given; nothing here checks either for null or
     * empty.
     */
    @SerializedName(value = "weChatOpenId")
    public String weChatOpenId;

    @SerializedName(value = "weChatUnionId")
    public String weChatUnionId;


    @SerializedName(value = "weChatNickname")
    public String weChatNickname;


    @SerializedName(value = "weChatProvince")
    public String weChatProvince;


    @SerializedName(value = "weChatCity")
    public String weChatCity;


    @SerializedName(value = "weChatCountry")
    public String weChatCountry;


    @SerializedName(value = "weChatAvatar")
    public String weChatAvatar;

    /**
     * All seven parameters are Strings, so swapping two still compiles but puts the values under
     * the wrong keys.
     */
    public RegisterAndBindingReq(String weChatOpenId, String weChatUnionId, String weChatNickname, String weChatProvince, String weChatCity, String weChatCountry, String weChatAvatar) {
        this.weChatOpenId = weChatOpenId;
        this.weChatUnionId = weChatUnionId;
        this.weChatNickname = weChatNickname;
        this.weChatProvince = weChatProvince;
        this.weChatCity = weChatCity;
        this.weChatCountry = weChatCountry;
        this.weChatAvatar = weChatAvatar;
    }

    public String getWeChatAvatar() {
        return weChatAvatar;
    }

    public String getWeChatCity() {
        return weChatCity;
    }

    public String getWeChatCountry() {
        return weChatCountry;
    }

    public String getWeChatNickname() {
        return weChatNickname;
    }

    public String getWeChatOpenId() {
        return weChatOpenId;
    }

    public String getWeChatProvince() {
        return weChatProvince;
    }

    public String getWeChatUnionId() {
        return weChatUnionId;
    }

    /**
     * None of the WeChat setters call notifyPropertyChanged, so views bound to these values do not
     * refresh when they change after construction.
     */
    public void setWeChatAvatar(String weChatAvatar) {
        this.weChatAvatar = weChatAvatar;
    }

    public void setWeChatCity(String weChatCity) {
        this.weChatCity = weChatCity;
    }

    public void setWeChatCountry(String weChatCountry) {
        this.weChatCountry = weChatCountry;
    }

    public void setWeChatNickname(String weChatNickname) {
        this.weChatNickname = weChatNickname;
    }

    public void setWeChatOpenId(String weChatOpenId) {
        this.weChatOpenId = weChatOpenId;
    }

    public void setWeChatProvince(String weChatProvince) {
        this.weChatProvince = weChatProvince;
    }

    public void setWeChatUnionId(String weChatUnionId) {
        this.weChatUnionId = weChatUnionId;
    }
}
