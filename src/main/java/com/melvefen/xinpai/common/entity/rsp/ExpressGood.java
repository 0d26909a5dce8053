package com.melvefen.xinpai.common.entity.rsp;

/**
 * 商户/直播间商品
 */
public class ExpressGood {
    public String goodsEncryptId;
    public String title;
    public String thumb;
    public String price;
    public String productPrice;

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getProductPrice() {
        return productPrice;
    }
}
