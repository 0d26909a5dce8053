/*
 * Carries one goods item of a timed sale list. Its fields are public and have no SerializedName,
 * so Gson matches JSON keys to the field names exactly when it fills the list in SecKillRsp. Each
 * getter and setter passes its field through unchanged.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 秒杀商品
 */
public class SecKillGood {

    /**
     * commission, couponAmount, estimateCommission, marketPrice, price and useCouponPrice are kept
     * as the Strings the server sends, so any arithmetic on them needs an explicit parse first.
     */
    public String commission;// 佣金金额
    public String couponAmount;// 优惠金额
    public String estimateCommission;// 预计佣金
    /**
     * goodType, hasTotal, specialType and total are ints and default to 0 when their keys are
     * missing.
     */
    public int goodType;// 商品所属类型
    public String goodsId;// 商品Id
    public int hasTotal;// 是否有库存数
    public String link;// 秒杀商品链接
    public String marketPrice;// 商品吊牌价
    public String price;
    public String sellerName;// 卖家昵称
    public String sourceIcon;// 商品来源图标
    public String sourceId;// 来源Id
    public int specialType;// 优惠信息类型
    public String subtitle;// 商品副标题
    public String thumb;// 商品主图
    public String title;//商品标题
    public int total;// 库存数量
    public String useCouponPrice;// 商品成交价

    /**
     * Each getter returns its field as stored and trims, parses or defaults nothing, so null
     * Strings reach callers as null.
     */
    public String getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getEstimateCommission() {
        return estimateCommission;
    }

    public int getGoodType() {
        return goodType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getHasTotal() {
        return hasTotal;
    }

    public String getLink() {
        return link;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    /**
     * Setters overwrite the field directly. The public fields can equally be assigned without
     * them, so the setters enforce no rule.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setEstimateCommission(String estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHasTotal(int hasTotal) {
        this.hasTotal = hasTotal;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUseCouponPrice(String useCouponPrice) {
        this.useCouponPrice = useCouponPrice;
    }

    /**
     * Builds a debug string from goodsId, sourceId, specialType, total, hasTotal, commission,
     * price, subtitle, title, thumb and link. couponAmount, estimateCommission, goodType,
     * marketPrice, sellerName, sourceIcon and useCouponPrice do not appear in it.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and int fields are not. A null String
        // therefore prints as goodsId='null', while total 3 prints as total=3.
        return "SecKillGood{" +
                "goodsId='" + goodsId + '\'' +
                ", sourceId='" + sourceId + '\'' +
                ", specialType=" + specialType +
                ", total=" + total +
                ", hasTotal=" + hasTotal +
                ", commission='" + commission + '\'' +
                ", price='" + price + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
