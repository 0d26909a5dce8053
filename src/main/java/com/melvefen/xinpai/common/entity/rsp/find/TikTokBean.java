/*
 * Video product item that Gson fills from a goodsList entry and that ObjectBox stores as an entity
 * through TikTokBeanCursor.put. Most fields hold raw JSON strings, localId carries the database
 * id, and pageNum and pagePos are plain ints that are also persisted. It implements Serializable,
 * so instances can pass through Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

import unnamed.AssignableField;

@Entity
public class TikTokBean implements Serializable {

    @SerializedName("desc")
    public String desc;
    @SerializedName("dyVideoTitle")
    public String dyVideoTitle;
    @SerializedName("dyDynamicImage")
    public String dyDynamicImage;
    @SerializedName("commission")
    public String commission;
    @SerializedName("dyTrillId")
    public String dyTrillId;
    @SerializedName("useCouponPrice")
    public String useCouponPrice;
    @SerializedName("price")
    public String price;
    @SerializedName("sourceType")
    public String sourceType;
    @SerializedName("couponAmount")
    public String couponAmount;
    /**
     * The JSON key "dyVideoUrl" lands in videoDownloadUrl, which the three-argument constructor
     * can also set, so code that looks values up by JSON name must use this field.
     */
    @SerializedName("dyVideoUrl")
    public String videoDownloadUrl;
    @SerializedName("dyLikeCount")
    public String dyLikeCount;
    @SerializedName("shortTitle")
    public String shortTitle;
    @SerializedName("sales")
    public String sales;
    @SerializedName("dyViewCount")
    public String dyViewCount;
    @SerializedName("sourceIcon")
    public String sourceIcon;
    @SerializedName("thumb")
    public String thumb;
    /**
     * The JSON key "dyFirstFrame" lands in coverImgUrl, the first value written in the cursor's
     * final put batch.
     */
    @SerializedName("dyFirstFrame")
    public String coverImgUrl;
    public String title;
    @SerializedName("sourceId")
    public String sourceId;

    /**
     * localId is the id that TikTokBeanCursor.put passes in and then overwrites with the id the
     * store returns; it starts at 0 on a freshly built object.
     */
    @AssignableField
    public long localId;
    public int pageNum;
    public int pagePos;

    /**
     * Leaves every field null or 0, including localId.
     */
    public TikTokBean() {
    }

    /**
     * Sets only the cover, title and video URL; every other string stays null, which the cursor
     * stores as an absent property.
     */
    public TikTokBean(String coverImgUrl, String title, String videoDownloadUrl) {
        this.coverImgUrl = coverImgUrl;
        this.title = title;
        this.videoDownloadUrl = videoDownloadUrl;
    }

    public String getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getDyDynamicImage() {
        return dyDynamicImage;
    }

    public String getDyLikeCount() {
        return dyLikeCount;
    }

    public String getDyTrillId() {
        return dyTrillId;
    }

    public String getDyVideoTitle() {
        return dyVideoTitle;
    }

    public String getDyViewCount() {
        return dyViewCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPagePos() {
        return pagePos;
    }

    public String getPrice() {
        return price;
    }

    public String getSales() {
        return sales;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getUseCouponPrice() {
        return useCouponPrice;
    }

    public String getVideoDownloadUrl() {
        return videoDownloadUrl;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDyDynamicImage(String dyDynamicImage) {
        this.dyDynamicImage = dyDynamicImage;
    }

    public void setDyLikeCount(String dyLikeCount) {
        this.dyLikeCount = dyLikeCount;
    }

    public void setDyTrillId(String dyTrillId) {
        this.dyTrillId = dyTrillId;
    }

    public void setDyVideoTitle(String dyVideoTitle) {
        this.dyVideoTitle = dyVideoTitle;
    }

    public void setDyViewCount(String dyViewCount) {
        this.dyViewCount = dyViewCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseCouponPrice(String useCouponPrice) {
        this.useCouponPrice = useCouponPrice;
    }

    public void setVideoDownloadUrl(String videoDownloadUrl) {
        this.videoDownloadUrl = videoDownloadUrl;
    }

    /**
     * With title "x", pageNum 2 and pagePos 5 this gives TikTokBean{title='x', pageNum=2,
     * pagePos=5}; URLs and prices are left out.
     */
    @Override
    public String toString() {
        return "TikTokBean{" +
                "title='" + title + '\'' +
                ", pageNum=" + pageNum +
                ", pagePos=" + pagePos +
                '}';
    }
}
