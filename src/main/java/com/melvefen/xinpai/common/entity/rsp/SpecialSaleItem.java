/*
 * Holds one item of a sale's goods list as Gson parses it, with one annotated public field per
 * JSON key. Every field is a String, including values that read as prices, counts and limits, so a
 * JSON number arrives as its text. Any arithmetic needs an explicit parse, which can fail on null
 * or empty text. Getters and setters only mirror the public fields and check nothing.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class SpecialSaleItem {
    /**
     * taskid, timeid, goodsid and optionid stay as strings, so compare them with equals rather
     * than by numeric value; "7" and "07" are different.
     */
    @SerializedName("taskid")
    public String taskid;

    @SerializedName("timeid")
    public String timeid;

    @SerializedName("date")
    public String date;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("optionid")
    public String optionid;

    /**
     * price, total, maxbuy and totalmaxbuy are text; for example, joining "10" and "2" as strings
     * gives "102", so convert them before adding.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("total")
    public String total;

    @SerializedName("maxbuy")
    public String maxbuy;

    @SerializedName("totalmaxbuy")
    public String totalmaxbuy;

    @SerializedName("fancommint")
    public String fancommint;

    @SerializedName("title")
    public String title;

    /**
     * marketprice and productprice are separate keys from price; nothing here relates the three or
     * orders them.
     */
    @SerializedName("marketprice")
    public String marketprice;

    @SerializedName("productprice")
    public String productprice;

    /**
     * thumb, seckillImg and url are stored exactly as received; nothing resolves or checks them.
     */
    @SerializedName("thumb")
    public String thumb;

    @SerializedName("seckill_img")
    public String seckillImg;

    @SerializedName("url")
    public String url;

    /**
     * hastotal is also text, and it is the one field left out of toString.
     */
    @SerializedName("hastotal")
    public String hastotal;

    /**
     * qiangouneirong uses the same key as the field on SpecialSale, but each is filled from its
     * own JSON object; nothing copies one into the other.
     */
    @SerializedName("qiangouneirong")
    public String qiangouneirong;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Setters are plain assignments with no null or format checks; Gson sets the fields directly
     * while parsing, so these are not called during deserialization.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public void setFancommint(String fancommint) {
        this.fancommint = fancommint;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setHastotal(String hastotal) {
        this.hastotal = hastotal;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public void setMaxbuy(String maxbuy) {
        this.maxbuy = maxbuy;
    }

    public void setOptionid(String optionid) {
        this.optionid = optionid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductprice(String productprice) {
        this.productprice = productprice;
    }

    public void setSeckillImg(String seckillImg) {
        this.seckillImg = seckillImg;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTimeid(String timeid) {
        this.timeid = timeid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalmaxbuy(String totalmaxbuy) {
        this.totalmaxbuy = totalmaxbuy;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDate() {
        return date;
    }

    public String getFancommint() {
        return fancommint;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getHastotal() {
        return hastotal;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getMaxbuy() {
        return maxbuy;
    }

    public String getOptionid() {
        return optionid;
    }

    public String getPrice() {
        return price;
    }

    public String getProductprice() {
        return productprice;
    }

    public String getSeckillImg() {
        return seckillImg;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTimeid() {
        return timeid;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalmaxbuy() {
        return totalmaxbuy;
    }

    public String getUrl() {
        return url;
    }

    public String getQiangouneirong() {
        return qiangouneirong;
    }

    public void setQiangouneirong(String qiangouneirong) {
        this.qiangouneirong = qiangouneirong;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Each string value is wrapped in quotes, so a null prints as 'null' and cannot be told apart
     * from the text null.
     */
    @Override
    public String toString() {
        return "SpecialSaleItem{" +
                "taskid='" + taskid + '\'' +
                ", timeid='" + timeid + '\'' +
                ", date='" + date + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", optionid='" + optionid + '\'' +
                ", price='" + price + '\'' +
                ", total='" + total + '\'' +
                ", maxbuy='" + maxbuy + '\'' +
                ", totalmaxbuy='" + totalmaxbuy + '\'' +
                ", fancommint='" + fancommint + '\'' +
                ", title='" + title + '\'' +
                ", marketprice='" + marketprice + '\'' +
                ", productprice='" + productprice + '\'' +
                ", thumb='" + thumb + '\'' +
                ", seckillImg='" + seckillImg + '\'' +
                ", url='" + url + '\'' +
                ", qiangouneirong='" + qiangouneirong + '\'' +
                ", subtitle='" + subtitle + '\'' +
                '}';
    }
}
