/*
 * Gson maps the JSON array under the key "category" into the classes list of FindCategory items,
 * which the getter and setter only read or replace.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindCategoryRsp {

    @SerializedName("category")
    public List<FindCategory> classes;

    public List<FindCategory> getClasses() {
        return classes;
    }

    public void setClasses(List<FindCategory> classes) {
        this.classes = classes;
    }
}
