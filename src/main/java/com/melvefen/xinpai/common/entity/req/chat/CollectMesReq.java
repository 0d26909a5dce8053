/*
 * Request to add a collected item: its content, the id and integer kind of its source, and an
 * integer type, each sent under a JSON key matching its field name.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

/**
 * There is only the default constructor, so every value comes from the setters. Unset ints stay 0
 * and unset strings stay null.
 */
public class CollectMesReq {

    @SerializedName("content")
    public String content;
    @SerializedName("sourceId")
    public String sourceId;
    @SerializedName("sourceType")
    public int sourceType;
    @SerializedName("type")
    public int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
