/*
 * Holds one selectable value inside a GoodSpecs group, its id, specid, title and display order, as
 * Gson maps them from JSON.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodSpecsItem implements Serializable{

    @SerializedName("id")
    public String id;

    @SerializedName("specid")
    public String specid;

    @SerializedName("title")
    public String title;

    /**
     * A string, so sorting on it without parsing is textual, e.g. "10" sorts before "9"; parse
     * with Integer.parseInt to order items numerically.
     */
    @SerializedName("displayorder")
    public String displayorder;

    public String getDisplayorder() {
        return displayorder;
    }

    public String getId() {
        return id;
    }

    public String getSpecid() {
        return specid;
    }

    public String getTitle() {
        return title;
    }

    public void setDisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints every field in single quotes, and GoodSpecs.toString embeds this text in its items
     * list.
     */
    @Override
    public String toString() {
        return "GoodSpecsItem{" +
                "id='" + id + '\'' +
                ", specid='" + specid + '\'' +
                ", title='" + title + '\'' +
                ", displayorder='" + displayorder + '\'' +
                '}';
    }
}
