package com.melvefen.xinpai.common.entity.rsp.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏/搜索/分类列表共用的商品
 */
public class CollectGood implements Serializable {
    public String goodsId;
    public String goodsEncryptId;
    public String title;
    public String subtitle;
    public List<String> label;
    public String thumb;
    public String price;
    public String makeAProfit;
    public String paymentNums;
    public String couponAmount;
    public String commission;
    public String useCouponPrice;
    public String shopTitle;
    public String sourceIcon;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsEncryptId() {
        return goodsEncryptId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getMakeAProfit() {
        return makeAProfit;
    }

    public String getPaymentNums() {
        return paymentNums;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCommission() {
        return commission;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
