/*
 * Models one contact: server profile fields read by Gson, client-side view fields (viewType,
 * viewIcon, viewName, isViewTop, selected) that shape how a row is shown, and a localId long, on a
 * class marked as an ObjectBox @Entity. It extends BaseIndexPinyinBean and overrides its hooks so
 * the indexing target is the remark name when set, otherwise the nickname, and so entries flagged
 * isViewTop answer false to both isNeedToPinyin and isShowSuspension. Two constructors build such
 * display rows from only a view type, icon and name.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

import unnamed.AssignableField;
import com.mcxtzhang.indexlib.indexbar.bean.BaseIndexPinyinBean;

@Entity
public class Friend extends BaseIndexPinyinBean implements Serializable {

    @SerializedName("memberId")
    public String memberId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("friendNum")
    public int friendNum;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("ryUid")
    public String ryUid;
    @SerializedName("sex")
    public String sex;
    @SerializedName("level")
    public int level;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("area")
    public String area;
    @SerializedName("personalSignature")
    public String personalSignature;
    @SerializedName("remarkName")
    public String remarkName;
    @SerializedName("remarkMobile")
    public String remarkMobile;
    @SerializedName("remarkDescription")
    public String remarkDescription;
    /**
     * The is-prefixed flags here are ints from the response, not booleans; an absent key reads as
     * 0.
     */
    @SerializedName("isMessageAvoidance")
    public int isMessageAvoidance;
    /**
     * The field and its JSON key are spelled the same, chatBackgroundUmgUrl; renaming the field
     * requires keeping the annotation as it is.
     */
    @SerializedName("chatBackgroundUmgUrl")
    public String chatBackgroundUmgUrl;
    @SerializedName("ryOnlineStatus")
    public int ryOnlineStatus;
    @SerializedName("tencentImUserId")
    public String tencentImUserId;
    @SerializedName("vipAccount")
    public String vipAccount;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("isBlacklist")
    public int isBlacklist;
    @SerializedName("isTop")
    public int isTop;
    @SerializedName("isJoinGroup")
    public int isJoinGroup;
    /**
     * Fields without SerializedName are still matched by Gson under their own names, so a response
     * key named viewType, for example, would set this field.
     */
    public int viewType;
    public int viewIcon;
    public String viewName;
    /**
     * isViewTop drives both isShowSuspension and isNeedToPinyin; set it through setViewTop to
     * allow chaining.
     */
    public boolean isViewTop;
    public boolean selected;
    /**
     * localId carries the AssignableField annotation and is kept apart from memberId, the id sent
     * by the server.
     */
    @AssignableField
    public long localId;

    /**
     * Builds a display-only row: every server field stays null or 0, and isViewTop stays false, so
     * isNeedToPinyin still returns true until setViewTop(true) is called.
     */
    public Friend(int viewType, int viewIcon, String viewName) {
        this.viewType = viewType;
        this.viewIcon = viewIcon;
        this.viewName = viewName;
    }

    /**
     * Sets only viewType; afterwards viewIcon is 0 and viewName is null.
     */
    public Friend(int viewType) {
        this.viewType = viewType;
    }


    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatBackgroundUmgUrl() {
        return chatBackgroundUmgUrl;
    }

    public String getCity() {
        return city;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    public int getIsJoinGroup() {
        return isJoinGroup;
    }

    public int getIsMessageAvoidance() {
        return isMessageAvoidance;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLevel() {
        return level;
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

    public String getPersonalSignature() {
        return personalSignature;
    }

    public String getProvince() {
        return province;
    }

    public String getRemarkDescription() {
        return remarkDescription;
    }

    public String getRemarkMobile() {
        return remarkMobile;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public int getRyOnlineStatus() {
        return ryOnlineStatus;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getSex() {
        return sex;
    }

    public String getTencentImUserId() {
        return tencentImUserId;
    }

    public int getViewIcon() {
        return viewIcon;
    }

    public String getViewName() {
        return viewName;
    }

    public int getViewType() {
        return viewType;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public boolean isViewTop() {
        return isViewTop;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatBackgroundUmgUrl(String chatBackgroundUmgUrl) {
        this.chatBackgroundUmgUrl = chatBackgroundUmgUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public void setIsJoinGroup(int isJoinGroup) {
        this.isJoinGroup = isJoinGroup;
    }

    public void setIsMessageAvoidance(int isMessageAvoidance) {
        this.isMessageAvoidance = isMessageAvoidance;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemarkDescription(String remarkDescription) {
        this.remarkDescription = remarkDescription;
    }

    public void setRemarkMobile(String remarkMobile) {
        this.remarkMobile = remarkMobile;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setRyOnlineStatus(int ryOnlineStatus) {
        this.ryOnlineStatus = ryOnlineStatus;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTencentImUserId(String tencentImUserId) {
        this.tencentImUserId = tencentImUserId;
    }

    public void setViewIcon(int viewIcon) {
        this.viewIcon = viewIcon;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * Returns this so it can be chained on construction, for example new Friend(type, icon,
     * name).setViewTop(true).
     */
    public Friend setViewTop(boolean viewTop) {
        isViewTop = viewTop;
        return this;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    /**
     * Gson uses this no-argument constructor when parsing, because the class also declares
     * constructors that take arguments.
     */
    public Friend() {

    }

    /**
     * The debug string stops at viewName and leaves out ryOnlineStatus, tencentImUserId,
     * vipAccount, mobile, isBlacklist, isTop, isJoinGroup, isViewTop, selected and localId.
     */
    @Override
    public String toString() {
        return "Friend{" +
                "memberId='" + memberId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", friendNum=" + friendNum +
                ", avatar='" + avatar + '\'' +
                ", ryUid='" + ryUid + '\'' +
                ", sex='" + sex + '\'' +
                ", level=" + level +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                ", remarkName='" + remarkName + '\'' +
                ", remarkMobile='" + remarkMobile + '\'' +
                ", remarkDescription='" + remarkDescription + '\'' +
                ", isMessageAvoidance=" + isMessageAvoidance +
                ", chatBackgroundUmgUrl='" + chatBackgroundUmgUrl + '\'' +
                ", viewType=" + viewType +
                ", viewIcon=" + viewIcon +
                ", viewName='" + viewName + '\'' +
                '}';
    }

    /**
     * Returns remarkName unless TextUtils.isEmpty finds it null or of length 0, in which case
     * nickname is returned: remarkName "" with nickname "nick" gives "nick", while remarkName " "
     * is returned as is because a space is not empty. When both are missing the result is null.
     */
    @Override
    public String getTarget() {
        return TextUtils.isEmpty(remarkName) ? nickname : remarkName;
    }

    /**
     * Both hooks return the negation of isViewTop, so a single setViewTop(true) call turns off the
     * suspension header and pinyin conversion for this entry together.
     */
    @Override
    public boolean isShowSuspension() {
        return !isViewTop;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isViewTop;
    }
}
