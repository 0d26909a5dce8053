/*
 * Gson target holding an integer "endtime" and a string "price" from a response, with plain
 * accessors over the public fields.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

/**
 * 商品秒杀时间实体
 */
public class GoodsReadySeckTime {

    /**
     * A missing key leaves 0, and a non-numeric value makes the Gson parse fail.
     */
    @SerializedName("endtime")
    public int endTime;
    @SerializedName("price")
    public String price;

    public int getEndTime() {
        return endTime;
    }

    public String getPrice() {
        return price;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
