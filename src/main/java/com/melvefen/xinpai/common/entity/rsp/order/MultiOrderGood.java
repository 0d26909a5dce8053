/*
 * Names one product inside an order by its id, name and thumbnail, all strings that Gson fills
 * from goodsId, goodsName and thumb; unlike Order and OrderGood, it does not implement
 * Serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;

public class MultiOrderGood {
    @SerializedName("goodsId")public String goodsId;
    @SerializedName("goodsName")public String goodsName;
    @SerializedName("thumb")public String thumb;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getThumb() {
        return thumb;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
