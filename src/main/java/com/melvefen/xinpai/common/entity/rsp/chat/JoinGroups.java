/*
 * Represents one joined chat group, used both as a Gson model and as an ObjectBox entity so the
 * list can be stored locally. The server id is a String and is not the database key; localId holds
 * the ObjectBox id, which JoinGroupsCursor.put fills in when the entity is stored. The group
 * member setting values are kept as Strings here, unlike the int fields of GroupSettingConfig.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * 已加入的聊天群
 */
@Entity
public class JoinGroups {
    @AssignableField
    public long localId;
    /**
     * The server id is a plain string property, not a key, so putting the same group twice with
     * localId 0 stores two rows with equal id.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("ryGroupId")
    public String ryGroupId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("groupMemberSetNickname")
    public String groupMemberSetNickname;
    /**
     * These setting values are kept as the text the JSON sent; this class does no conversion to
     * int or boolean.
     */
    @SerializedName("groupMemberSetIsTop")
    public String groupMemberSetIsTop;
    @SerializedName("groupMemberSetIsMessageAvoidance")
    public String groupMemberSetIsMessageAvoidance;
    @SerializedName("groupMemberSetChatBackgroundImgUrl")
    public String groupMemberSetChatBackgroundImgUrl;

    public String getAvatar() {
        return avatar;
    }

    public String getGroupMemberSetChatBackgroundImgUrl() {
        return groupMemberSetChatBackgroundImgUrl;
    }

    public String getGroupMemberSetIsMessageAvoidance() {
        return groupMemberSetIsMessageAvoidance;
    }

    public String getGroupMemberSetIsTop() {
        return groupMemberSetIsTop;
    }

    public String getGroupMemberSetNickname() {
        return groupMemberSetNickname;
    }

    public String getId() {
        return id;
    }

    public long getLocalId() {
        return localId;
    }

    public String getName() {
        return name;
    }

    public String getRyGroupId() {
        return ryGroupId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupMemberSetChatBackgroundImgUrl(String groupMemberSetChatBackgroundImgUrl) {
        this.groupMemberSetChatBackgroundImgUrl = groupMemberSetChatBackgroundImgUrl;
    }

    public void setGroupMemberSetIsMessageAvoidance(String groupMemberSetIsMessageAvoidance) {
        this.groupMemberSetIsMessageAvoidance = groupMemberSetIsMessageAvoidance;
    }

    public void setGroupMemberSetIsTop(String groupMemberSetIsTop) {
        this.groupMemberSetIsTop = groupMemberSetIsTop;
    }

    public void setGroupMemberSetNickname(String groupMemberSetNickname) {
        this.groupMemberSetNickname = groupMemberSetNickname;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * JoinGroupsCursor.put calls this with the id the store assigned, so the object then refers to
     * its stored row.
     */
    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRyGroupId(String ryGroupId) {
        this.ryGroupId = ryGroupId;
    }
}
