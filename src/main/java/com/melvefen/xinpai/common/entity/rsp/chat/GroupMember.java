/*
 * Carries one group member as parsed by Gson, plus display-only fields, for an alphabetical index
 * list built on BaseIndexPinyinBean. getViewName produces the display name, preferring the group
 * remark, then the personal remark, then the nickname. getTarget hands that same name to the base
 * class for pinyin indexing. Members marked with setViewTop(true) opt out of both the floating
 * header and pinyin conversion. The two- and three-argument constructors build local entries from
 * a view type and either an admin title or an avatar value with a nickname.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.mcxtzhang.indexlib.indexbar.bean.BaseIndexPinyinBean;

public class GroupMember extends BaseIndexPinyinBean {
    /**
     * Gson maps each annotated field from the JSON key of the same name.
     */
    @SerializedName("typeTag")
    public String typeTag;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("memberType")
    public int memberType;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("openId")
    public String openId;
    @SerializedName("realName")
    public String realName;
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
    @SerializedName("vipAccount")
    public String vipAccount;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("isFriend")
    public int isFriend;
    @SerializedName("isFriendApply")
    public int isFriendApply;
    @SerializedName("remarkName")
    public String remarkName;
    @SerializedName("groupRemarkName")
    public String groupRemarkName;
    @SerializedName("tencentImUserId")
    public String tencentImUserId;

    public int viewType;
    public int viewAvatar;
    public String viewName;
    public boolean isViewTop;
    public boolean selected;
    public String adminTitle;

    /**
     * Sets nickname rather than a remark, so getViewName falls through to this nickname unless a
     * remark is set later.
     */
    public GroupMember(int viewAvatar, String nickname, int viewType) {
        this.viewType = viewType;
        this.nickname = nickname;
        this.viewAvatar = viewAvatar;
    }

    /**
     * Leaves the nickname and both remarks null, so getViewName returns null for this entry unless
     * one of them is set.
     */
    public GroupMember(int viewType, String adminTitle) {
        this.viewType = viewType;
        this.adminTitle = adminTitle;
    }
    /**
     * Leaves every field at its default; Gson fills the annotated fields when parsing.
     */
    public GroupMember() {
    }

    public String getTypeTag() {
        return typeTag;
    }

    public void setTypeTag(String typeTag) {
        this.typeTag = typeTag;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRyUid() {
        return ryUid;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getVipAccount() {
        return vipAccount;
    }

    public void setVipAccount(String vipAccount) {
        this.vipAccount = vipAccount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsFriendApply() {
        return isFriendApply;
    }

    public void setIsFriendApply(int isFriendApply) {
        this.isFriendApply = isFriendApply;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getTencentImUserId() {
        return tencentImUserId;
    }

    public void setTencentImUserId(String tencentImUserId) {
        this.tencentImUserId = tencentImUserId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewAvatar() {
        return viewAvatar;
    }

    public void setViewAvatar(int viewAvatar) {
        this.viewAvatar = viewAvatar;
    }

    public String getGroupRemarkName() {
        return groupRemarkName;
    }

    public void setGroupRemarkName(String groupRemarkName) {
        this.groupRemarkName = groupRemarkName;
    }

    public String getViewName() {
        // TextUtils.isEmpty treats null and "" alike, so an empty remark falls through to the next
        // choice. For example, groupRemarkName "" with remarkName "Ann" and nickname "a1" yields
        // "Ann", and with both remarks null it yields "a1". If the nickname is also null, the
        // method returns null.
        if (TextUtils.isEmpty(groupRemarkName)) {
            if (TextUtils.isEmpty(remarkName)) {
                return nickname;
            }
            return remarkName;
        }
        return groupRemarkName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * Returns this so the call can be chained onto a constructor, e.g. new GroupMember(viewType,
     * title).setViewTop(true).
     */
    public GroupMember setViewTop(boolean isViewTop) {
        this.isViewTop = isViewTop;
        return this;
    }

    public boolean isViewTop() {
        return isViewTop;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getAdminTitle() {
        return adminTitle;
    }

    public void setAdminTitle(String adminTitle) {
        this.adminTitle = adminTitle;
    }

    @Override
    public String toString() {
        // Covers typeTag through remarkName in declaration order. groupRemarkName, tencentImUserId
        // and the view-only fields are left out, and ryUid is printed without quotes.
        return "GroupMember{" +
                "typeTag='" + typeTag + '\'' +
                ", memberId='" + memberId + '\'' +
                ", memberType=" + memberType +
                ", nickname='" + nickname + '\'' +
                ", openId='" + openId + '\'' +
                ", realName='" + realName + '\'' +
                ", ryUid=" + ryUid +
                ", sex='" + sex + '\'' +
                ", level=" + level +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                ", vipAccount='" + vipAccount + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isFriend=" + isFriend +
                ", isFriendApply=" + isFriendApply +
                ", remarkName='" + remarkName + '\'' +
                '}';
    }

    @Override
    public boolean isShowSuspension() {
        return !isViewTop;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isViewTop;
    }

    @Override
    public String getTarget() {
        return getViewName();
    }
}
