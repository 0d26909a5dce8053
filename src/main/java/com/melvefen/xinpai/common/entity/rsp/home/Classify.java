/*
 * Builds a tree of categories for a list view, where each node carries its info, optional child
 * nodes under next, and a row type taken from the two constants.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述: 分类
 */

public class Classify {

    /**
     * Row type values stored in type; a node made by the no-arg constructor keeps 0, the normal
     * type.
     */
    public static final int ITEM_NORMAL_TYPE = 0;//靠左对齐
    public static final int ITEM_TITLE_TYPE = 1;//标题

    //rv类型
    public int type;

    //标题
    public String title;

    //所属类别
    @SerializedName("info")
    public ClassifyInfo info;

    /**
     * Child nodes of the same type, so the structure nests as deep as the JSON goes.
     */
    @SerializedName("next")
    public List<Classify> next;

    public Classify() {
    }

    public ClassifyInfo getInfo() {
        return info;
    }

    public List<Classify> getNext() {
        return next;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setInfo(ClassifyInfo info) {
        this.info = info;
    }

    public void setNext(List<Classify> next) {
        this.next = next;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Makes a row with only a title and a type and leaves info and next null, for example new
     * Classify(name, ITEM_TITLE_TYPE) for a header row.
     */
    public Classify(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
