/*
 * Maps one entry of RecordList's list array: avatar, nickname, mobile, weixin and realname, plus
 * createtime, type, status and ordersn. Every field is a String bound to the key of the same name,
 * so no number or date is parsed here.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

public class RecordListItem {
    /**
     * createtime : 2019-08-04 14:44:54
     * type : 推荐邀约
     * status : 1
     */

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("weixin")
    public String weixin;
    @SerializedName("realname")
    public String realname;
    /**
     * createtime arrives as formatted date-time text and is kept unparsed. This differs from the
     * numeric time string in WithdrawProfitRecord.
     */
    @SerializedName("createtime")
    public String createtime;
    /**
     * type holds display text in the sample, not a number, so it has nothing to do with
     * InviteList's int type constants.
     */
    @SerializedName("type")
    public String type;
    /**
     * status is a string, so checks must compare text, e.g. "1".equals(getStatus()), not an int.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("ordersn")
    public String ordersn;

    public String getAvatar() {
        return avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getRealname() {
        return realname;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
