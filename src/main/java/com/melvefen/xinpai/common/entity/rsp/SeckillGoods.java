package com.melvefen.xinpai.common.entity.rsp;

import java.io.Serializable;

/**
 * 秒杀商品
 */
public class SeckillGoods implements Serializable {
    public String title;
    public String thumb;
    public String marketprice;
    public String productprice;
    public String fancommint;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getFancommint() {
        return fancommint;
    }
}
