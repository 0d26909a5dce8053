/*
 * Holds a paged list query made of an id, a page number and a keywordss value, written under the
 * keys id, page and keywordss.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class ScanningListReq {

    @SerializedName(value = "id")
    public String id;


    @SerializedName(value = "page")
    public int page;

    @SerializedName(value = "keywordss")
    public String keywordss;

    /**
     * All three values are stored as given; page has no lower bound check.
     */
    public ScanningListReq(String id, int page, String keywordss) {
        this.id = id;
        this.page = page;
        this.keywordss = keywordss;
    }

    public String getId() {
        return id;
    }



    public void setId(String id) {
        this.id = id;
    }

}
