/*
 * Plain ObjectBox entity for a conversation entry, with public fields plus matching getters and
 * setters. CustomConversationCursor reads every value through the getters. It writes the
 * store-assigned key back through setLocalId, which is how an object put with localId 0 receives
 * its key.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.annotation.Entity;

import unnamed.AssignableField;

/**
 * 会话对象
 */
@Entity
public class CustomConversation {
    /**
     * Key of the row. It starts at 0, the Java default, until CustomConversationCursor.put sets it
     * from the key the store returns.
     */
    @AssignableField
    public long localId;//本地主键
    public String openId;//用户
    /**
     * Stored as an int property (property id 11) by CustomConversationCursor.
     */
    public int type;//类型
    public String targetId;
    public String imageUrl;//头像
    public String title;//名称
    public String content;//消息内容
    public String draftContent;//草稿内容
    public int redDotCount;//数量
    /**
     * Kept as a long; formatLastMesTime is a separate string, and nothing in this class derives it
     * from this value.
     */
    public long lastMesTime;//最后消息
    public String formatLastMesTime;//时间

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDraftContent() {
        return draftContent;
    }

    public void setDraftContent(String draftContent) {
        this.draftContent = draftContent;
    }

    public int getRedDotCount() {
        return redDotCount;
    }

    public void setRedDotCount(int redDotCount) {
        this.redDotCount = redDotCount;
    }

    public long getLastMesTime() {
        return lastMesTime;
    }

    public void setLastMesTime(long lastMesTime) {
        this.lastMesTime = lastMesTime;
    }

    public String getFormatLastMesTime() {
        return formatLastMesTime;
    }

    public void setFormatLastMesTime(String formatLastMesTime) {
        this.formatLastMesTime = formatLastMesTime;
    }
}
