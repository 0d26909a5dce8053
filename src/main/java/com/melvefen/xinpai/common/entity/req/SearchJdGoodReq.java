/*
 * Paged goods search whose fields are written under the Gson keys sort, keyword, sortName and
 * isCoupon. The second BaseChatPageReq argument is fixed at 15.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;

public class SearchJdGoodReq extends BaseChatPageReq {
    @SerializedName(value = "sort")
    public String sort;

    @SerializedName(value = "keyword")
    public String keyWord;

    /**
     * The field sortType is written under the key sortName, so setSortType fills sortName in the
     * request.
     */
    @SerializedName(value = "sortName")
    public String sortType;

    @SerializedName(value = "isCoupon")
    public int isCoupon;

    public SearchJdGoodReq(int pageNum) {
        super(pageNum, 15);
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
