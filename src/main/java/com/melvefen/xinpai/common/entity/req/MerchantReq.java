/*
 * Carries a paged merchant search: a keyword, a merchant id and five int filter flags. The
 * constructor passes 15 as the second BaseChatPageReq argument.
 */
package com.melvefen.xinpai.common.entity.req;

public class MerchantReq extends BaseChatPageReq {


    public String keyWord;
    public String merchantId;
    /**
     * The five int flags all default to 0 until their setters run or the public fields are
     * written; keyWord and merchantId start null.
     */
    public int marketprice = 0;
    public int sales = 0;
    public int isHot = 0;
    public int isNew = 0;
    public int isReCommand = 0;


    public MerchantReq(int pageNum) {
        super(pageNum, 15);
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

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }
}
