/*
 * Serializable holder of three strings (title, content and positiveStr) plus an optional UUID.
 * String and UUID both implement Serializable, so every field can be written out as is.
 */
package com.melvefen.xinpai.common.entity.common;

import java.io.Serializable;
import java.util.UUID;

public class OnlyConfirmContent implements Serializable {
    public String title;
    public String content;
    public String positiveStr;
    public UUID uuid;

    /**
     * Leaves uuid null; use the four-argument constructor or setUuid when a UUID is needed, and
     * let readers of getUuid allow for null.
     */
    public OnlyConfirmContent(String title, String content, String positiveStr) {
        this.title = title;
        this.content = content;
        this.positiveStr = positiveStr;
    }

    public OnlyConfirmContent(String title, String content, String positiveStr, UUID uuid) {
        this.title = title;
        this.content = content;
        this.positiveStr = positiveStr;
        this.uuid = uuid;
    }

    public String getContent() {
        return content;
    }

    public String getPositiveStr() {
        return positiveStr;
    }

    public String getTitle() {
        return title;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPositiveStr(String positiveStr) {
        this.positiveStr = positiveStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
