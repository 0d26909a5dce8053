/*
 * Paged goods search with a keyword and an int sort type. isCoupon starts at 1 while sortType
 * starts at 0, and the second BaseChatPageReq argument is fixed at 15.
 */
package com.melvefen.xinpai.common.entity.req;

public class SearchDuoGoodReq extends BaseChatPageReq {
    public int isCoupon = 1;
    public String keyWord;
    public int sortType;

    public SearchDuoGoodReq(int pageNum) {
        super(pageNum, 15);
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
