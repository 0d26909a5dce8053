/*
 * Gson model for the summary object found under the member key of InviteListRsp. All sixteen
 * fields are Strings, so a JSON number under any key is stored as its text, and a caller doing
 * arithmetic must parse it. A key absent from the JSON leaves its field null rather than 0. The
 * @SerializedName annotations pin every key to the current field name, so a Java rename keeps the
 * mapping as long as the annotation stays.
 */
package com.melvefen.xinpai.common.entity.req.personal;

import com.google.gson.annotations.SerializedName;

public class InviteMember {

    @SerializedName("activate")
    public String activate;
    @SerializedName("pushMembers")
    public String pushMembers;
    @SerializedName("todayTotalMember")
    public String todayTotalMember;
    @SerializedName("nickname")
    public String nickname;
    /**
     * totalMember and memberTotal are distinct keys mapped to distinct fields; Gson fills each
     * only from its exact, case-sensitive key.
     */
    @SerializedName("totalMember")
    public String totalMember;
    @SerializedName("yesterdayImmediate")
    public String yesterdayImmediate;
    @SerializedName("thisMonthActivate")
    public String thisMonthActivate;
    /**
     * Unlike InviteListRsp.member, which is an object, this member is a plain String; the same key
     * name appears at two nesting levels with different types.
     */
    @SerializedName("member")
    public String member;
    @SerializedName("memberTotal")
    public String memberTotal;
    @SerializedName("todayImmediate")
    public String todayImmediate;
    /**
     * Whether the server sends a number or a string here, the field holds text, for example 12
     * arrives as "12".
     */
    @SerializedName("headcount")
    public String headcount;
    @SerializedName("yesterdayTotalMember")
    public String yesterdayTotalMember;
    @SerializedName("thisMonthMember")
    public String thisMonthMember;
    @SerializedName("immediatePromotion")
    public String immediatePromotion;
    @SerializedName("vipAccount")
    public String vipAccount;
    /**
     * Stored as received; this class does no checking of the value.
     */
    @SerializedName("avatar")
    public String avatar;

    /**
     * Each getter returns the stored field unchanged; since the fields are also public, reading
     * them directly gives the same result.
     */
    public String getActivate() {
        return activate;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getHeadcount() {
        return headcount;
    }

    public String getImmediatePromotion() {
        return immediatePromotion;
    }

    public String getMember() {
        return member;
    }

    public String getMemberTotal() {
        return memberTotal;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPushMembers() {
        return pushMembers;
    }

    public String getThisMonthActivate() {
        return thisMonthActivate;
    }

    public String getThisMonthMember() {
        return thisMonthMember;
    }

    public String getTodayImmediate() {
        return todayImmediate;
    }

    public String getTodayTotalMember() {
        return todayTotalMember;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public String getYesterdayImmediate() {
        return yesterdayImmediate;
    }

    public String getYesterdayTotalMember() {
        return yesterdayTotalMember;
    }

    /**
     * Setters accept any string, including null or empty, with no parsing or validation.
     */
    public void setActivate(String activate) {
        this.activate = activate;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHeadcount(String headcount) {
        this.headcount = headcount;
    }

    public void setImmediatePromotion(String immediatePromotion) {
        this.immediatePromotion = immediatePromotion;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberTotal(String memberTotal) {
        this.memberTotal = memberTotal;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPushMembers(String pushMembers) {
        this.pushMembers = pushMembers;
    }

    public void setThisMonthActivate(String thisMonthActivate) {
        this.thisMonthActivate = thisMonthActivate;
    }

    public void setThisMonthMember(String thisMonthMember) {
        this.thisMonthMember = thisMonthMember;
    }

    public void setTodayImmediate(String todayImmediate) {
        this.todayImmediate = todayImmediate;
    }

    public void setTodayTotalMember(String todayTotalMember) {
        this.todayTotalMember = todayTotalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    public void setYesterdayImmediate(String yesterdayImmediate) {
        this.yesterdayImmediate = yesterdayImmediate;
    }

    public void setYesterdayTotalMember(String yesterdayTotalMember) {
        this.yesterdayTotalMember = yesterdayTotalMember;
    }
}
