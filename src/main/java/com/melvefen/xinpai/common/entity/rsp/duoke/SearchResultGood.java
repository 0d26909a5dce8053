package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 各联盟平台商品统一成的搜索结果项
 */
public class SearchResultGood {
    public String id;
    public String imgUrl;
    public String title;
    public String coupon;
    public String commission;
    public String price;
    public String originPrice;
    public String merchant;
    public String sourceIcon;

    public SearchResultGood(String id, String imgUrl, String title, String coupon, String commission, String price, String originPrice, String merchant, String sourceIcon) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.coupon = coupon;
        this.commission = commission;
        this.price = price;
        this.originPrice = originPrice;
        this.merchant = merchant;
        this.sourceIcon = sourceIcon;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCommission() {
        return commission;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }
}
