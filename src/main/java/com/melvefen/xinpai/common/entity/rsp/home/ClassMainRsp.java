/*
 * Wraps the category screen response: Gson fills advList from the JSON "adv" array and categories
 * from the "category" array, and either list stays null when its key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassMainRsp {

    @SerializedName("adv")
    public List<ClassAdv> advList;

    @SerializedName("category")
    public List<ClassMain> categories;

    public List<ClassAdv> getAdvList() {
        return advList;
    }

    public List<ClassMain> getCategories() {
        return categories;
    }

    public void setAdvList(List<ClassAdv> advList) {
        this.advList = advList;
    }

    public void setCategories(List<ClassMain> categories) {
        this.categories = categories;
    }
}
