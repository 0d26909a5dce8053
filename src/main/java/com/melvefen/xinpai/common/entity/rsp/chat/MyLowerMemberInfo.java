/*
 * Member row that serves both as a Gson target for the eight keys marked with @SerializedName and
 * as an ObjectBox @Entity. It is persisted through MyLowerMemberInfoCursor, with its property
 * metadata in MyLowerMemberInfo_. Besides the server fields it carries view fields and levelType,
 * which are stored too, and localId as the database key; the cursor overwrites localId with the
 * assigned id after each put.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class MyLowerMemberInfo {

    @SerializedName("memberId")
    public String memberId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("openId")
    public String openId;
    @SerializedName("realName")
    public String realName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("isFriend")
    public int isFriend;
    @SerializedName("vipAccount")
    public String vipAccount;
    @SerializedName("mobile")
    public String mobile;

    /**
     * Database id: MyLowerMemberInfo_ marks it as the id property, and a value of 0 lets the store
     * assign a new id on put.
     */
    @AssignableField
    public long localId;

    public int viewLevel;
    public String viewLevelName;
    public int viewType;
    public String viewCount;
    public int levelType;
    /**
     * A boolean in Java, but the cursor stores it as 1 or 0.
     */
    public boolean viewSelect;

    public String getAvatar() {
        return avatar;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getLevelType() {
        return levelType;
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

    public String getViewCount() {
        return viewCount;
    }

    public int getViewLevel() {
        return viewLevel;
    }

    public String getViewLevelName() {
        return viewLevelName;
    }

    public int getViewType() {
        return viewType;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public boolean isViewSelect() {
        return viewSelect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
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

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewLevel(int viewLevel) {
        this.viewLevel = viewLevel;
    }

    public void setViewLevelName(String viewLevelName) {
        this.viewLevelName = viewLevelName;
    }

    public void setViewSelect(boolean viewSelect) {
        this.viewSelect = viewSelect;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    /**
     * Builds an entry that carries only view data, with every server field null or 0 and localId
     * 0, so putting it inserts a new row.
     */
    public MyLowerMemberInfo(int viewLevel, String viewLevelName, int viewType, String viewCount, int levelType) {
        this.viewLevel = viewLevel;
        this.viewLevelName = viewLevelName;
        this.viewType = viewType;
        this.viewCount = viewCount;
        this.levelType = levelType;
    }

    /**
     * Declaring the other constructor removes Java's implicit no-argument one, so this one is
     * written out for code that creates empty instances, such as Gson.
     */
    public MyLowerMemberInfo() {
    }
}
