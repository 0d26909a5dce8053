/*
 * Gson-mapped response holding a list of SelfAdv items from the JSON key adv and a list of
 * HomeFirstClass entries from the key category.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;
import com.melvefen.xinpai.common.entity.rsp.home.SelfAdv;

import java.util.List;

public class CategoryHomeRsp {

    public List<SelfAdv> getAdv() {
        return adv;
    }

    @SerializedName("adv")
    public List<SelfAdv> adv;

    public List<HomeFirstClass> getCategories() {
        return categories;
    }

    public void setAdv(List<SelfAdv> adv) {
        this.adv = adv;
    }

    public void setCategories(List<HomeFirstClass> categories) {
        this.categories = categories;
    }

    /**
     * The field is named categories but is filled from the singular key category. getCategories
     * and setCategories both use this field.
     */
    @SerializedName("category")
    public List<HomeFirstClass> categories;
}
