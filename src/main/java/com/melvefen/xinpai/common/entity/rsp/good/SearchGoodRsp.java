/*
 * Holds a search result page as Gson reads it: matching categories, goods typed as CollectGood,
 * and an int total. The class is Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.home.Category;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;

import java.io.Serializable;
import java.util.List;

public class SearchGoodRsp implements Serializable {

    /**
     * The JSON key is the singular category while the field is categories; the annotation links
     * them, so only the string matters to parsing.
     */
    @SerializedName("category")
    public List<Category> categories;
    @SerializedName("goods")
    public List<CollectGood> goods;
    /**
     * A missing total reads as 0. It is a separate server value, not goods.size().
     */
    @SerializedName("total")
    public int total;

    public List<Category> getCategories() {
        return categories;
    }

    public List<CollectGood> getGoods() {
        return goods;
    }

    public int getTotal() {
        return total;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setGoods(List<CollectGood> goods) {
        this.goods = goods;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
