/*
 * Complaint payload aimed at either a member or a group, carrying text, a type string and optional
 * image URLs. Each value is sent under a JSON key matching its field name.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintFriendReq {

    @SerializedName("groupId")
    public String groupId;

    @SerializedName("content")
    public String content;
    /**
     * typeString has no getter or setter, so it can only be given through a constructor.
     */
    @SerializedName("typeString")
    public String typeString;

    @SerializedName("imgUrls")
    public List<String> imgUrls;

    @SerializedName("memberId")
    public String memberId;

    /**
     * Complaint against a member; groupId and imgUrls stay null until their setters are called.
     */
    public ComplaintFriendReq(String memberId, String content, String typeString) {
        this.memberId = memberId;
        this.content = content;
        this.typeString = typeString;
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

    public String getMemberId() {
        return memberId;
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

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Leaves both memberId and groupId null, so any target must be supplied through setMemberId or
     * setGroupId.
     */
    public ComplaintFriendReq(String content, String typeString) {
        this.content = content;
        this.typeString = typeString;
    }
}
