/*
 * Holds one group as received in JSON and stored as an ObjectBox entity, plus view fields that
 * have no @SerializedName. Gson fills the annotated fields by key after building the object with
 * the no-argument constructor, while the five-argument constructor sets only type and four view
 * fields. Every field is public, and the getters and setters read or replace it without checks.
 * clone gives a shallow copy, and toString prints most of the annotated fields.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

import unnamed.AssignableField;

/**
 * @Description : 群信息实体类
 */
@Entity
public class GroupInfo implements Serializable, Cloneable {

    /** 数据库本地ID */
    @AssignableField
    public long localId;

    /** 控制分享群界面时列表数据来源 */
    public int type;

    public int viewLevel;

    public String viewName;

    public int viewType;

    /**
     * Held as text, unlike the int memberAmount.
     */
    public String viewCount;

    /**
     * Set by neither constructor: it starts false and changes only through setViewSelect or direct
     * access to the public field.
     */
    public boolean viewSelect;

    /** 群组ID */
    @SerializedName("id")
    public String id;

    /** 群名称 */
    @SerializedName("name")
    public String name;

    /** 群号 */
    @SerializedName("number")
    public String number;

    /** 腾讯IM群ID */
    @SerializedName("tencentImGroupId")
    public String tencentImGroupId;

    /** 群头像 */
    @SerializedName("avatar")
    public String avatar;

    /** 禁言状态 */
    @SerializedName("isBan")
    public int isBan;

    /** 成员是否在群里 */
    @SerializedName("isJoinGroup")
    public int isJoinGroup;

    /** 群等级 */
    @SerializedName("groupLevel")
    public int groupLevel;

    /** 加群方式 */
    @SerializedName("joinWay")
    public int joinWay;

    /** 群人数上限 */
    @SerializedName("maxMembers")
    public int maxMembers;

    /** 群成员数量 */
    @SerializedName("memberAmount")
    public int memberAmount;

    /** 群公告 */
    @SerializedName("announcement")
    public String announcement;

    /** 群二维码链接 */
    @SerializedName("qrCode")
    public String qrCode;

    /** 群公告发布时间 */
    @SerializedName("announcementCreatedAt")
    public String announcementCreatedAt;

    /** 投诉人数 */
    @SerializedName("complaintNum")
    public int complaintNum;

    /** 群简介 */
    @SerializedName("introduce")
    public String introduce;

    /**
     * Like isBan and isJoinGroup this stays 0 when the key is missing from the JSON, because Gson
     * leaves absent fields at the value the no-argument constructor gave them.
     */
    @SerializedName("groupMemberSetIsTop")
    public int groupMemberSetIsTop;
    @SerializedName("ryGroupId")
    public String ryGroupId;

    /**
     * Object.clone copies every field into a new GroupInfo; the String fields are shared, and
     * since Strings cannot change, setters on the copy leave the original untouched. Callers cast
     * the result to GroupInfo. The class implements Cloneable, so the catch is not taken by this
     * call, but if it were, the trace would be printed and null returned.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Gson uses this constructor when building objects from JSON, so every field starts at null, 0
     * or false until the keys present are filled.
     */
    public GroupInfo() {
    }

    /**
     * Fills only type and four view fields; all fields read from JSON stay null or 0, and
     * viewSelect stays false.
     */
    public GroupInfo(int type, int viewLevel, String viewName, int viewType, String viewCount) {
        this.type = type;
        this.viewLevel = viewLevel;
        this.viewName = viewName;
        this.viewType = viewType;
        this.viewCount = viewCount;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getAnnouncementCreatedAt() {
        return announcementCreatedAt;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getComplaintNum() {
        return complaintNum;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public int getGroupMemberSetIsTop() {
        return groupMemberSetIsTop;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsBan() {
        return isBan;
    }

    public int getIsJoinGroup() {
        return isJoinGroup;
    }

    public int getJoinWay() {
        return joinWay;
    }

    public long getLocalId() {
        return localId;
    }

    public int getMaxMembers() {
        return maxMembers;
    }

    public int getMemberAmount() {
        return memberAmount;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRyGroupId() {
        return ryGroupId;
    }

    public String getTencentImGroupId() {
        return tencentImGroupId;
    }

    public int getType() {
        return type;
    }

    public String getViewCount() {
        return viewCount;
    }

    public int getViewLevel() {
        return viewLevel;
    }

    public String getViewName() {
        return viewName;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isViewSelect() {
        return viewSelect;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAnnouncementCreatedAt(String announcementCreatedAt) {
        this.announcementCreatedAt = announcementCreatedAt;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComplaintNum(int complaintNum) {
        this.complaintNum = complaintNum;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupMemberSetIsTop(int groupMemberSetIsTop) {
        this.groupMemberSetIsTop = groupMemberSetIsTop;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public void setIsJoinGroup(int isJoinGroup) {
        this.isJoinGroup = isJoinGroup;
    }

    public void setJoinWay(int joinWay) {
        this.joinWay = joinWay;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setMaxMembers(int maxMembers) {
        this.maxMembers = maxMembers;
    }

    public void setMemberAmount(int memberAmount) {
        this.memberAmount = memberAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRyGroupId(String ryGroupId) {
        this.ryGroupId = ryGroupId;
    }

    public void setTencentImGroupId(String tencentImGroupId) {
        this.tencentImGroupId = tencentImGroupId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewLevel(int viewLevel) {
        this.viewLevel = viewLevel;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public void setViewSelect(boolean viewSelect) {
        this.viewSelect = viewSelect;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        // Leaves out number, tencentImGroupId, isBan, isJoinGroup, groupMemberSetIsTop, localId,
        // type and the view fields. String values appear in quotes except ryGroupId, so a null
        // name prints as name='null' while a null ryGroupId prints as ryGroupId=null.
        return "GroupInfo{" +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", ryGroupId=" + ryGroupId +
                ", avatar='" + avatar + '\'' +
                ", groupLevel=" + groupLevel +
                ", joinWay=" + joinWay +
                ", maxMembers=" + maxMembers +
                ", memberAmount=" + memberAmount +
                ", announcement='" + announcement + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", complaintNum=" + complaintNum +
                ", introduce='" + introduce + '\'' +
                ", announcementCreatedAt='" + announcementCreatedAt + '\'' +
                '}';
    }
}
