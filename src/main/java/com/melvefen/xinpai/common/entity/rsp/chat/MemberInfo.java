/*
 * Plain data holder that Gson fills from a member record, binding each JSON key named in
 * @SerializedName to the public field of the same name. Gson writes the fields directly by
 * reflection, not through the setters, so the getters and setters matter only to app code. A key
 * missing from the JSON leaves its field at the Java default: null for the strings and 0 for the
 * int.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {

    @SerializedName("avatar")
    public String avatar;
    /**
     * Declared as a String even though the name reads like a flag, so it has to be compared as
     * text. A JSON number sent here is read in as its text form.
     */
    @SerializedName("isCustomerService")
    public String isCustomerService;
    /**
     * Unlike isCustomerService this is an int, so an absent key reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("isSetPayPassword")
    public int isSetPayPassword;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("openId")
    public String openId;
    @SerializedName("realName")
    public String realName;
    @SerializedName("ryUid")
    public String ryUid;
    @SerializedName("tencentImUserId")
    public String tencentImUserId;
    @SerializedName("tencentImUserSig")
    public String tencentImUserSig;

    public String getAvatar() {
        return avatar;
    }

    public String getIsCustomerService() {
        return isCustomerService;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRealName() {
        return realName;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getTencentImUserId() {
        return tencentImUserId;
    }

    public String getTencentImUserSig() {
        return tencentImUserSig;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsCustomerService(String isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setTencentImUserId(String tencentImUserId) {
        this.tencentImUserId = tencentImUserId;
    }

    public void setTencentImUserSig(String tencentImUserSig) {
        this.tencentImUserSig = tencentImUserSig;
    }
}
