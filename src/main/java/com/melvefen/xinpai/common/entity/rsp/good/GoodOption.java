/*
 * Describes one option of a goods item as Gson reads it: ids linking it to its goods, price and
 * commission, specs text, stock, an image, a title and a total. GoodRsp carries a list of these
 * under the key options.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodOption implements Serializable {

    @SerializedName("commission")
    public String commission;

    /**
     * goodsId ties the option back to its goods, while optionId names the option itself. Both are
     * strings and neither is checked.
     */
    @SerializedName("goodsId")
    public String goodsId;

    @SerializedName("optionId")
    public String optionId;

    @SerializedName("price")
    public String price;

    /**
     * specs here is a single string, unlike GoodSpec, which holds a title and a list. Nothing in
     * this class links the two.
     */
    @SerializedName("specs")
    public String specs;

    /**
     * stock is a string and total is an int. They come from separate keys, and nothing keeps them
     * consistent.
     */
    @SerializedName("stock")
    public String stock;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("title")
    public String title;

    /**
     * total is 0 when the key is absent.
     */
    @SerializedName("total")
    public int total;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
