/*
 * Paged goods search by sort, keyword, category id and coupon flag, each written under its own
 * field name. The second BaseChatPageReq argument is fixed at 15.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class SearchTbGoodReq extends BaseChatPageReq {
    @SerializedName(value = "sort")
    public String sort;

    @SerializedName(value = "keyword")
    public String keyword;

    @SerializedName(value = "catId")
    public String catId;


    /**
     * isCoupon defaults to 0 here, unlike SearchGoodReq and SearchDuoGoodReq, which start it at 1.
     * catId, keyword and sort start null.
     */
    @SerializedName(value = "isCoupon")
    public int isCoupon;

    public SearchTbGoodReq(int pageNum) {
        super(pageNum, 15);
    }

    public String getCatId() {
        return catId;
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

    public void setCatId(String catId) {
        this.catId = catId;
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
