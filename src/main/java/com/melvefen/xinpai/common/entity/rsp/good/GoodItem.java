/*
 * Models one product from a goods listing as a Gson-mapped, Java-Serializable bean. Many fields
 * accept several JSON key names through @SerializedName alternates, so responses that name the
 * same datum differently all fill one field. Values are kept as delivered, mostly as strings, with
 * no parsing or validation. The only getter that changes what it returns is getThumb, which adds
 * an https scheme to scheme-less image addresses. Nested coupon, image and price objects use their
 * own response types.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdImageInfo;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdPriceInfo;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningCoupon;

import java.io.Serializable;
import java.util.List;

public class GoodItem implements Serializable {

    /**
     * Fields absent from the JSON keep Java defaults: 0 for int counters such as total, comments
     * and isHot, and null for strings and lists, so callers must handle null before use.
     */
    public int total;
    //商品id
    @SerializedName(value = "itemId", alternate = {"goodsId", "skuId", "goodsEncryptId"})
    public String goodsId;
    /**
     * Holds the image address exactly as received, possibly without a scheme; read it through
     * getThumb, since direct field access skips the prefixing.
     */
    @SerializedName(value = "thumb", alternate = "pictUrl")
    public String thumb;
    public String commission;
    @SerializedName(value = "shopTitle", alternate = {"shopName", "sellerName"})
    public String shopTitle;
    @SerializedName(value = "title", alternate = {"name", "skuName"})
    public String title;
    //原价
    @SerializedName(value = "price", alternate = {"unitPrice", "marketPrice", "groupPrice"})
    public String price;
    public String status;
    /**
     * The sales count arrives under sales or volume and stays a string, so numeric use needs
     * parsing by the caller.
     */
    @SerializedName(value = "sales", alternate = "volume")
    public String volume;
    //券后价
    @SerializedName(value = "useCouponPrice", alternate = {"reducedPrice", "couponGroupPrice"})
    public String useCouponPrice;
    /**
     * Typed as Object, so Gson builds whatever the JSON holds: a map for an object, a list for an
     * array, a Double for a number, a String or null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("couponInfo")
    public Object couponInfo;
    @SerializedName(value = "link", alternate = {"materialUrl", "miniItemPath"})
    public String link;
    @SerializedName(value = "itemDesc", alternate = {"desc"})
    public String itemDesc;
    /**
     * Filled from imageList or detailImages as plain strings, unlike imageInfo, which holds typed
     * image objects.
     */
    @SerializedName(value = "imageList", alternate = "detailImages")
    public List<String> imageList;
    public int comments;
    public int goodCommentsShare;
    public String isCollect;
    public String inventory;
    public int isHot;
    //是否推荐
    public String isRecommend;
    public String sellerId;
    public int hasTotal;
    public String couponStartTime;
    public String couponEndTime;
    public int inOrderCount30Days;
    public String egg;
    /**
     * The JSON key miniUserName lands in linkName, and serializing writes it back under
     * miniUserName, not linkName.
     */
    @SerializedName("miniUserName")
    public String linkName;
    public String merchantId;
    @SerializedName(value = "sourceType", alternate = {"specialType", "goodsType"})
    public String sourceType;
    @SerializedName(value = "sourceIcon", alternate = "icon")
    public String sourceIcon;
    public String sourceId;
    public String sourceName;
    @SerializedName(value = "subtitle", alternate = {"shortTitle", "subTitle"})
    public String subtitle;
    public int categoryId;
    public String categoryName;
    @SerializedName("imageInfo")
    public List<JdImageInfo> imageInfo;
    @SerializedName("priceInfo")
    public JdPriceInfo priceInfo;
    public SuningCoupon coupon;
    public String brandName;
    /**
     * The coupon value comes from any of three keys and is stored as the raw string, with no
     * arithmetic applied.
     */
    @SerializedName(value = "couponAmount", alternate = {"couponDiscount", "couponPrice"})
    public String couponAmount;
    public String estimateCommission;

    public String getBrandName() {
        return brandName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getComments() {
        return comments;
    }

    public String getCommission() {
        return commission;
    }

    public SuningCoupon getCoupon() {
        return coupon;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public Object getCouponInfo() {
        return couponInfo;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getEgg() {
        return egg;
    }

    public String getEstimateCommission() {
        return estimateCommission;
    }

    public int getGoodCommentsShare() {
        return goodCommentsShare;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getHasTotal() {
        return hasTotal;
    }

    public List<JdImageInfo> getImageInfo() {
        return imageInfo;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public String getInventory() {
        return inventory;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getLink() {
        return link;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPrice() {
        return price;
    }

    public JdPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumb() {
        // Adds https: in front of any non-empty value that does not contain http anywhere, so a
        // scheme-less value starting with // becomes a full https address. Values already
        // containing http, as well as null or empty values, come back unchanged. The check is a
        // substring test, not a prefix test, and the stored field is never modified, so every call
        // recomputes the result.
        if (!TextUtils.isEmpty(thumb) && !thumb.contains("http")) {
            return "https:" + thumb;
        }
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

    public String getVolume() {
        return volume;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCoupon(SuningCoupon coupon) {
        this.coupon = coupon;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponInfo(Object couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setEgg(String egg) {
        this.egg = egg;
    }

    public void setEstimateCommission(String estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public void setGoodCommentsShare(int goodCommentsShare) {
        this.goodCommentsShare = goodCommentsShare;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHasTotal(int hasTotal) {
        this.hasTotal = hasTotal;
    }

    public void setImageInfo(List<JdImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setInOrderCount30Days(int inOrderCount30Days) {
        this.inOrderCount30Days = inOrderCount30Days;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceInfo(JdPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Stores the value unmodified; any scheme prefixing happens only on read, in getThumb.
     */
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

    public void setVolume(String volume) {
        this.volume = volume;
    }


}
