/*
 * Describes one entry parsed by Gson from the data list of ShopkeeperGoodsRsp: its own id, title,
 * price and thumb, plus a list of ShopkeeperGoodsDetail items and a list of matches strings.
 * price, goodsid and displayorder are kept as Strings, so sorting by displayorder as text would
 * put "10" before "9"; parse it to a number first. The class is Serializable and so is
 * ShopkeeperGoodsDetail, so nested detail items do not block Java serialization of an instance.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopkeeperGoods implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("price")
    public String price;

    /**
     * 搭配图片地址
     */
    @SerializedName("thumb")
    public String thumb;

    @SerializedName("content")
    public String content;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("displayorder")
    public String displayorder;

    /**
     * goods and matches are separate lists and this class keeps no link between their positions;
     * either may be null if its key is absent.
     */
    @SerializedName("goods")
    public List<ShopkeeperGoodsDetail> goods;

    @SerializedName("matches")
    public List<String> matches;

    public String getContent() {
        return content;
    }

    public String getDisplayorder() {
        return displayorder;
    }

    public List<ShopkeeperGoodsDetail> getGoods() {
        return goods;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    public List<String> getMatches() {
        return matches;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }

    public void setGoods(List<ShopkeeperGoodsDetail> goods) {
        this.goods = goods;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatches(List<String> matches) {
        this.matches = matches;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nested goods print through ShopkeeperGoodsDetail.toString, so each item's fields appear
     * inline in the output.
     */
    @Override
    public String toString() {
        return "ShopkeeperGoods{" +
            "id='" + id + '\'' +
            ", title='" + title + '\'' +
            ", price='" + price + '\'' +
            ", thumb='" + thumb + '\'' +
            ", content='" + content + '\'' +
            ", goodsid='" + goodsid + '\'' +
            ", displayorder='" + displayorder + '\'' +
            ", goods=" + goods +
            ", matches=" + matches +
            '}';
    }
}
