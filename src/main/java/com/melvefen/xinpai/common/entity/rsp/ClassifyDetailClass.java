/*
 * Gson model for one group in a detail list. It holds an id from class3id, a name, a goods total
 * kept as a string, and the ClassifyDetailGoods entries in the group.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyDetailClass {

    @SerializedName("class3id")
    public String class3id;
    @SerializedName("name")
    public String name;
    /**
     * The total arrives as a string and stays one, so callers must parse it before doing
     * arithmetic and must expect null when the key is missing.
     */
    @SerializedName("goodstotal")
    public String goodstotal;
    @SerializedName("goods")
    public List<ClassifyDetailGoods> goods;

    public String getClass3id() {
        return class3id;
    }

    public void setClass3id(String class3id) {
        this.class3id = class3id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodstotal() {
        return goodstotal;
    }

    public void setGoodstotal(String goodstotal) {
        this.goodstotal = goodstotal;
    }

    public List<ClassifyDetailGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<ClassifyDetailGoods> goods) {
        this.goods = goods;
    }

    /**
     * Builds the text from all four fields. goods is rendered by the list's own toString, which
     * calls toString on each element, and null fields print as null.
     */
    @Override
    public String toString() {
        return "ClassifyDetailClass{" +
                "class3id='" + class3id + '\'' +
                ", name='" + name + '\'' +
                ", goodstotal='" + goodstotal + '\'' +
                ", goods=" + goods +
                '}';
    }
}
