/*
 * Forms a tree of complaint reasons: each node has an id, text and an optional list of child
 * Complaint nodes, so Gson can read nesting of any depth, and a leaf has a null list.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 投诉原因实体
 */
public class Complaint {

    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    @SerializedName("list")
    public List<Complaint> list;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public List<Complaint> getList() {
        return list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<Complaint> list) {
        this.list = list;
    }

    /**
     * Sets only content; id and list stay null.
     */
    public Complaint(String content) {
        this.content = content;
    }

    /**
     * Gson uses this no-argument constructor when parsing, because the class also declares one
     * that takes arguments.
     */
    public Complaint() {

    }
}
