/*
 * Paged goods search by category and keyword, with five int filter flags and a coupon flag. The
 * constructor fixes the second BaseChatPageReq argument at 15, and every other value is set
 * through setters.
 */
package com.melvefen.xinpai.common.entity.req;

public class SearchGoodReq extends BaseChatPageReq {

    public String categoryId;
    public String keyWord;
    public int marketprice = 0;
    public int sales = 0;
    public int isHot = 0;
    public int isNew = 0;
    public int isReCommand = 0;
    /**
     * isCoupon defaults to 1 rather than 0 like the other flags, so a caller that wants 0 must
     * call setIsCoupon(0).
     */
    public int isCoupon = 1;

    public SearchGoodReq(int pageNum) {
        super(pageNum, 15);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsReCommand(int isReCommand) {
        this.isReCommand = isReCommand;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMarketprice(int marketprice) {
        this.marketprice = marketprice;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }
}
