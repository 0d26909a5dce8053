/*
 * Request to create material for a group. The group id, integer type and notify type are set at
 * construction. Text content and image URLs are added afterwards through setters.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import java.util.List;

public class CreateMaterialReq {

    public String groupId;
    public int type;
    public int notifyType;
    public String content;
    /**
     * content and imgUrls start null. setImgUrls keeps the caller's list itself, so later edits to
     * that list change the request.
     */
    public List<String> imgUrls;

    public CreateMaterialReq(String groupId, int type, int notifyType) {
        this.groupId = groupId;
        this.type = type;
        this.notifyType = notifyType;
    }

    public String getContent() {
        return content;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
