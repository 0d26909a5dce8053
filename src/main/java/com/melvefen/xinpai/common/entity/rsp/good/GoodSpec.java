/*
 * Represents one spec group, a title with its list of Specs, that Gson reads as an element of
 * GoodRsp's specs.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodSpec implements Serializable {

    @SerializedName("title")
    public String title;

    /**
     * The JSON key items binds to specs. The list is null when the key is missing.
     */
    @SerializedName("items")
    public List<Specs> specs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Specs> getSpecs() {
        return specs;
    }

    public void setSpecs(List<Specs> specs) {
        this.specs = specs;
    }
}
