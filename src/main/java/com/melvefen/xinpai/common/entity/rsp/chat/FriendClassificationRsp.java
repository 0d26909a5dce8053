/*
 * Holds the FriendClassification items found under key classifications; the field is named
 * classify, so the annotation alone ties it to the JSON.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取好友分类
 */
public class FriendClassificationRsp {

    @SerializedName("classifications")
    public List<FriendClassification> classify;

    public List<FriendClassification> getClassify() {
        return classify;
    }

    public void setClassify(List<FriendClassification> classify) {
        this.classify = classify;
    }

}
