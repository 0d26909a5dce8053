/*
 * Describes a system account that Gson reads from JSON and that ObjectBox stores as an entity,
 * with SystemAccountCursor writing its fields. localId is the store's id and has no JSON key.
 * ryUid is filled from the "tencentImUserId" key.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class SystemAccount {
    /**
     * SystemAccountCursor.put passes this value to the store and then overwrites it with the id
     * the store returns.
     */
    @AssignableField
    public long localId;

    @SerializedName("type")
    public String type;

    @SerializedName("tencentImUserId")
    public String ryUid;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("name")
    public String name;

    @SerializedName("memberId")
    public String memberId;

    /**
     * Labels itself SystemAccounts and prints every field except memberId.
     */
    @Override
    public String toString() {
        return "SystemAccounts{" +
                "localId=" + localId +
                ", type='" + type + '\'' +
                ", ryUid='" + ryUid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getRyUid() {
        return ryUid;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
