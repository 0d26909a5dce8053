/*
 * Represents one specification group of a product, with a title, a display type string and its
 * GoodSpecsItem values, as Gson reads it from JSON. GoodDetail holds a list of these, and it is
 * Serializable so it travels with that object.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodSpecs implements Serializable{

    @SerializedName("id")
    public String id;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("title")
    public String title;

    @SerializedName("displaytype")
    public String displaytype;

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list, so callers need
     * to handle both.
     */
    @SerializedName("items")
    public List<GoodSpecsItem> items;

    public String getDisplaytype() {
        return displaytype;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public List<GoodSpecsItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setDisplaytype(String displaytype) {
        this.displaytype = displaytype;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<GoodSpecsItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nests each item's own toString inside items=[...], so one call prints the whole group.
     */
    @Override
    public String toString() {
        return "GoodSpecs{" +
                "id='" + id + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", title='" + title + '\'' +
                ", displaytype='" + displaytype + '\'' +
                ", items=" + items +
                '}';
    }
}
