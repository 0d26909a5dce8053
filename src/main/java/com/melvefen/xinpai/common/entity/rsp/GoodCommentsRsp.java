/*
 * Gson-mapped page of comments. It holds a total and a page number, both kept as strings, and the
 * GoodComments list under the JSON key data.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodCommentsRsp {

    @SerializedName("total")
    public String total;
    @SerializedName("page")
    public String page;
    /**
     * The field is named goodComments but is filled from the key data, and it is null when that
     * key is missing.
     */
    @SerializedName("data")
    public List<GoodComments> goodComments;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<GoodComments> getGoodComments() {
        return goodComments;
    }

    public void setGoodComments(List<GoodComments> goodComments) {
        this.goodComments = goodComments;
    }


}
