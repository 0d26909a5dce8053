/*
 * Paged goods search with a sort value, a keyword and a coupon flag. One constructor fixes the
 * page size at 15, and the other passes a caller-chosen pageSize straight to BaseChatPageReq.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class SearchSuningGoodReq extends BaseChatPageReq {
    /**
     * Field names and keys do not match here: sort goes out as sortType and keyword goes out as
     * keyWord.
     */
    @SerializedName(value = "sortType")
    public String sort;

    @SerializedName(value = "keyWord")
    public String keyword;

    @SerializedName(value = "isCoupon")
    public int isCoupon;

    public SearchSuningGoodReq(int pageNum) {
        super(pageNum, 15);
    }

    public SearchSuningGoodReq(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getSort() {
        return sort;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
