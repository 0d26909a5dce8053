/*
 * Gson model for one entry of InviteList.infoList, with each JSON key equal to its field name.
 * memberType and type are primitive ints, so a missing key gives 0 and cannot be told apart from
 * an explicit 0. The nine String fields become null when their key is absent. Getters and setters
 * only read and write the public fields.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;

public class InviteMemberInfo {

    @SerializedName("memberType")
    public int memberType;

    @SerializedName("invite")
    public String invite;

    @SerializedName("affiliation")
    public String affiliation;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Separate from memberType: each is filled only from its own key and set by its own setter.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("vipAccount")
    public String vipAccount;

    @SerializedName("avatar")
    public String avatar;

    /**
     * The field and key keep the same mixed capitalization, and Gson matching is case-sensitive,
     * so a key spelled differently would leave this null.
     */
    @SerializedName("weiXin")
    public String weiXin;

    @SerializedName("performance")
    public String performance;

    /**
     * Held as the exact text the server sends, with no parsing in this class.
     */
    @SerializedName("loginTime")
    public String loginTime;

    public String getAffiliation() {
        return affiliation;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getInvite() {
        return invite;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPerformance() {
        return performance;
    }

    public int getType() {
        return type;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }
}
