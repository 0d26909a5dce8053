/*
 * Describes one invite-list row that can play two roles. Gson fills the annotated profile fields
 * (id, avatar, level, names, contact, tdnum, tdyeji) for each invitee. The int type field and the
 * two extra constructors let code build header or placeholder rows for the same list. Rows are
 * told apart by comparing type with the three INVITE_LIST_* constants. The five my-prefixed
 * strings have no annotation and are set in the shown code only by the six-argument constructor or
 * their setters; their sample values are ready-made label text rather than bare numbers.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;

public class InviteList {

    /**
     * id : 455
     * level : 0
     * logintime : 1564531216
     * tdnum : 1
     * tdyeji : 0
     * levelname : 普通会员
     * myZongyaoqing : 我的总邀请数：1
     * myWeijihuo : 未激活会员：1
     * myYijihuo : 已激活会员：0
     * myLevel : 1
     * myLevelname : 现在等级：普通会员
     */
    @SerializedName("id")
    public String id;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("level")
    public String level;

    @SerializedName("logintime")
    public String logintime;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("realname")
    public String realname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("weixin")
    public String weixin;

    /**
     * tdnum and tdyeji are ints, so Gson accepts a JSON number or a numeric string such as "0".
     * Non-numeric text fails the whole parse, and a missing key leaves 0.
     */
    @SerializedName("tdnum")
    public int tdnum;

    @SerializedName("tdyeji")
    public int tdyeji;

    @SerializedName("levelname")
    public String levelname;

    public String myZongyaoqing;
    public String myWeijihuo;
    public String myYijihuo;
    public String myLevel;
    public String myLevelname;

    /**
     * Gson uses this no-argument constructor, so every parsed row starts with type 0. That equals
     * INVITE_LIST_NORMAL_TYPE unless the JSON itself has a type key.
     */
    public InviteList() {}

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelname() {
        return levelname;
    }

    public String getLogintime() {
        return logintime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMyLevel() {
        return myLevel;
    }

    public String getMyLevelname() {
        return myLevelname;
    }

    public String getMyWeijihuo() {
        return myWeijihuo;
    }

    public String getMyYijihuo() {
        return myYijihuo;
    }

    public String getMyZongyaoqing() {
        return myZongyaoqing;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealname() {
        return realname;
    }

    public int getTdnum() {
        return tdnum;
    }

    public int getTdyeji() {
        return tdyeji;
    }

    /**
     * Returns the row kind, one of the three constants declared below in the shown usage.
     */
    public int getType() {
        return type;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMyLevel(String myLevel) {
        this.myLevel = myLevel;
    }

    public void setMyLevelname(String myLevelname) {
        this.myLevelname = myLevelname;
    }

    public void setMyWeijihuo(String myWeijihuo) {
        this.myWeijihuo = myWeijihuo;
    }

    public void setMyYijihuo(String myYijihuo) {
        this.myYijihuo = myYijihuo;
    }

    public void setMyZongyaoqing(String myZongyaoqing) {
        this.myZongyaoqing = myZongyaoqing;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setTdnum(int tdnum) {
        this.tdnum = tdnum;
    }

    public void setTdyeji(int tdyeji) {
        this.tdyeji = tdyeji;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    /**
     * Prints every field including type, so rows built from the constructors still show their kind
     * even when all profile fields are null.
     */
    @Override
    public String toString() {
        return "InviteList{" +
                "id='" + id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", level='" + level + '\'' +
                ", logintime='" + logintime + '\'' +
                ", nickname='" + nickname + '\'' +
                ", realname='" + realname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", weixin='" + weixin + '\'' +
                ", tdnum=" + tdnum +
                ", tdyeji=" + tdyeji +
                ", levelname='" + levelname + '\'' +
                ", myZongyaoqing='" + myZongyaoqing + '\'' +
                ", myWeijihuo='" + myWeijihuo + '\'' +
                ", myYijihuo=" + myYijihuo +
                ", myLevel='" + myLevel + '\'' +
                ", myLevelname='" + myLevelname + '\'' +
                ", type=" + type +
                '}';
    }

    // 列表项类型
    public static final int INVITE_LIST_NORMAL_TYPE = 0;//普通型
    public static final int INVITE_LIST_TITLE_TYPE = 1;//标志型
    public static final int INVITE_LIST_EMPTY_TYPE = 2;//页面注释文字


    /**
     * Builds a row holding only a type, e.g. new InviteList(INVITE_LIST_EMPTY_TYPE), leaving every
     * other field null or 0.
     */
    public InviteList(int type) {
        this.type = type;
    }

    /**
     * Builds a summary row carrying the five label strings. Their argument order matches
     * InviteListRsp's zongyaoqing, weijihuo, yijihuo, level and levelname fields.
     */
    public InviteList(int type,String myZongyaoqing, String myWeijihuo, String myYijihuo, String myLevel, String myLevelname) {
        this.type = type;
        this.myZongyaoqing = myZongyaoqing;
        this.myWeijihuo = myWeijihuo;
        this.myYijihuo = myYijihuo;
        this.myLevel = myLevel;
        this.myLevelname = myLevelname;
    }

    /**
     * type has no initializer, so a row keeps 0 (INVITE_LIST_NORMAL_TYPE) unless a constructor,
     * setType or a JSON type key sets it.
     */
    public int type;//item 数据类型




}
