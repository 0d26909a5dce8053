/*
 * Holds one page of goods for a home category: a count and a total as ints, the "category" list,
 * and the "goods" list of CollectGood entries, each filled by Gson from its annotated key. Missing
 * numbers stay 0 and missing lists stay null.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;

import java.util.List;

public class HomeClassGood {

    @SerializedName("count")
    public int count;
    @SerializedName("total")
    public int total;
    @SerializedName("category")
    public List<Category> categories;
    @SerializedName("goods")
    public List<CollectGood> goods;

    public List<Category> getCategories() {
        return categories;
    }

    public int getCount() {
        return count;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods(List<CollectGood> goods) {
        this.goods = goods;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
