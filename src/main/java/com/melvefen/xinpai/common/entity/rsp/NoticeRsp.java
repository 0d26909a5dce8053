/*
 * A single notice record parsed by Gson from seventeen keys, each kept as a String. Getters and
 * setters pass straight through to the public fields, so nothing here parses, trims or validates a
 * value.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class NoticeRsp {
    /**
     * Gson also accepts a JSON number for a String field and stores its text, so id stays a String
     * whichever way it is sent.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("uniacid")
    public String uniacid;
    @SerializedName("shopid")
    public String shopid;
    @SerializedName("status")
    public String status;
    @SerializedName("link")
    public String link;
    @SerializedName("thumb")
    public String thumb;
    /**
     * detail and content are separate keys, and nothing here falls back from one to the other. A
     * view that reads one sees null if only the other was sent.
     */
    @SerializedName("detail")
    public String detail;
    @SerializedName("click")
    public String click;
    /**
     * Because displayorder is text, sorting on it compares strings, so "10" comes before "9"
     * unless the values are parsed first.
     */
    @SerializedName("displayorder")
    public String displayorder;
    /**
     * createtime is kept as the received text, and turning it into a date is left to the reader.
     */
    @SerializedName("createtime")
    public String createtime;
    @SerializedName("author")
    public String author;
    @SerializedName("source")
    public String source;
    @SerializedName("keywords")
    public String keywords;
    @SerializedName("describe")
    public String describe;
    @SerializedName("content")
    public String content;
    /**
     * iswxapp is a String, so checking it means comparing text rather than ints.
     */
    @SerializedName("iswxapp")
    public String iswxapp;

    public String getAuthor() {
        return author;
    }

    public String getClick() {
        return click;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDetail() {
        return detail;
    }

    public String getDisplayorder() {
        return displayorder;
    }

    public String getId() {
        return id;
    }

    public String getIswxapp() {
        return iswxapp;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLink() {
        return link;
    }

    public String getShopid() {
        return shopid;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIswxapp(String iswxapp) {
        this.iswxapp = iswxapp;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }
}
