/*
 * Gson holder for a terms entry with a page title, a name and a url.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

/**
 * 用户功能使用规范
 *
 */

public class FunctionalServiceTermsInfo {

    @SerializedName("h5Title")
    public String h5Title;
    /**
     * The JSON key "functionalServiceTerms" fills name, so the wire name differs from the
     * accessor; keep the annotation when renaming.
     */
    @SerializedName("functionalServiceTerms")
    public String name;
    @SerializedName("url")
    public String url;

    public String getH5Title() {
        return h5Title;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setH5Title(String h5Title) {
        this.h5Title = h5Title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
