/*
 * Review request for an order. The constructor takes the order id and the review text, while
 * grade, the anonymity flag and pictures are optional and set afterwards. grade and isAnonymity
 * are strings here, unlike the int fields of MultiOrderGoodFinal, so Gson writes them as JSON
 * strings.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.req.BaseReq;

import java.util.List;

public class DiscussOrderReq extends BaseReq {

    @SerializedName("orderId")
    public String orderId;

    /**
     * 评价
     */
    @SerializedName("content")
    public String content;
    /**
     * 描述相符
     */
    @SerializedName("grade")
    public String grade;
    /**
     * 1 是匿名
     */
    @SerializedName("isAnonymity")
    public String isAnonymity;

    /**
     * 图片地址
     */
    @SerializedName("pictures")
    public List<String> pictures;

    /**
     * grade, isAnonymity and pictures remain null after this constructor until their setters run.
     */
    public DiscussOrderReq(String orderId, String content) {
        this.orderId = orderId;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getGrade() {
        return grade;
    }

    public String getIsAnonymity() {
        return isAnonymity;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIsAnonymity(String isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change what is sent.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
