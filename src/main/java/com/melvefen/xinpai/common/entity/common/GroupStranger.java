/*
 * ObjectBox entity that stores the ryUid, name and avatar strings under a long localId key.
 */
package com.melvefen.xinpai.common.entity.common;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * 群聊天陌生人
 *
 */
@Entity
public class GroupStranger {
    /**
     * Is 0 when built through the constructor; GroupStrangerCursor.put writes the key the store
     * used back into this field after saving.
     */
    @AssignableField
    public long localId;

    public String ryUid;
    public String name;
    public String avatar;

    public GroupStranger(String ryUid, String name, String avatar) {
        this.ryUid = ryUid;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getLocalId() {
        return localId;
    }

    public String getName() {
        return name;
    }

    public String getRyUid() {
        return ryUid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }
}
