/*
 * Persists one chat background as an ObjectBox entity, pairing an rcId with the path of its image,
 * with plain getters and setters for each field.
 */
package com.melvefen.xinpai.common.entity.common.chat;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

@Entity
public class ChatBackground {
    @AssignableField
    public long localId;
    public String rcId;

    public String imgPath;

    public ChatBackground(String rcId, String imgPath) {
        this.rcId = rcId;
        this.imgPath = imgPath;
    }

    /**
     * Leaves localId at 0 and rcId and imgPath null until the setters fill them.
     */
    public ChatBackground() {

    }

    public String getImgPath() {
        return imgPath;
    }

    public long getLocalId() {
        return localId;
    }

    public String getRcId() {
        return rcId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }
}
