/*
 * Holds four string values: a group id, a title, a type and a digest. Each is a public field with
 * a plain getter and setter, so direct field access and the accessors read and write the same
 * storage. No value is checked, defaulted or copied.
 */
package com.melvefen.xinpai.common.entity.rong;

public class CustomContent{

    public String contentGroupRyId;
    public String contentTitle;
    public String type;
    public String XPConversationDigest;

    public void setContentGroupRyId(String contentGroupRyId) {
        this.contentGroupRyId = contentGroupRyId;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXPConversationDigest(String XPConversationDigest) {
        this.XPConversationDigest = XPConversationDigest;
    }

    public String getContentGroupRyId() {
        return contentGroupRyId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getType() {
        return type;
    }

    public String getXPConversationDigest() {
        return XPConversationDigest;
    }
}
