/*
 * Holds one user review of a goods item as Gson maps it from JSON, with author details, text, an
 * image list and a grade. Unlike most of its sibling entities it does not implement Serializable,
 * so Java serialization of an object graph that contains it throws NotSerializableException.
 * Everything except grade and img is a string, so times and counts come through unparsed.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodDetailComment {

    @SerializedName("id")
    public String id;

    @SerializedName("uniacid")
    public String uniacid;

    @SerializedName("goodsid")
    public String goodsid;

    @SerializedName("orderid")
    public String orderid;

    @SerializedName("openid")
    public String openid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("content")
    public String content;

    @SerializedName("give")
    public String give;

    /**
     * The only int field; Gson fills it from a JSON number, and an absent key leaves it at 0,
     * which reads the same as a zero grade.
     */
    @SerializedName("grade")
    public int grade;

    @SerializedName("status")
    public String status;

    /**
     * Kept as the raw string from the response, so showing it as a date requires parsing it first.
     */
    @SerializedName("createtime")
    public String createtime;

    @SerializedName("total")
    public String total;

    /**
     * Null when the review carries no img key, while an empty JSON array gives an empty list, so
     * callers need to handle both.
     */
    @SerializedName("img")
    public List<String> img;

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGive() {
        return give;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public int getGrade() {
        return grade;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getId() {
        return id;
    }

    public List<String> getImg() {
        return img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGive(String give) {
        this.give = give;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    /**
     * Builds a one-line dump with string fields in single quotes, grade unquoted and img printed
     * through List.toString, e.g. img=[a.jpg, b.jpg]; null values show as the text null.
     */
    @Override
    public String toString() {
        return "GoodDetailComment{" +
                "id='" + id + '\'' +
                ", uniacid='" + uniacid + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", orderid='" + orderid + '\'' +
                ", openid='" + openid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                ", content='" + content + '\'' +
                ", give='" + give + '\'' +
                ", grade=" + grade +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", total='" + total + '\'' +
                ", img=" + img +
                '}';
    }
}
