/*
 * Extends chat paging with a keyword and the isNew, isHot and isPrice flags for a live market
 * query.
 */
package com.melvefen.xinpai.common.entity.req;

public class LiveMarketReq extends BaseChatPageReq {

    public String keyWord;
    public int isNew;
    public int isHot;
    public int isPrice;

    public LiveMarketReq(int page) {
        // Uses 15 per page instead of the parent's default of 20, and starts every flag at 0.
        super(page, 15);
        isNew = 0;
        isHot = 0;
        isPrice = 0;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsPrice(int isPrice) {
        this.isPrice = isPrice;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
