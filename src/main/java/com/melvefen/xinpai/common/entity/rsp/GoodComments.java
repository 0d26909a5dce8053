/*
 * Model for one goods comment that can also be built as a row of a comment list. Gson fills the
 * annotated fields: ids, nickname, headimgurl, content, give, grade, status, createtime and an img
 * list. imgUrl and type have no annotation and are normally set through the two-argument
 * constructor or the setters. The two static constants, 0 and 1, are the type values defined here.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodComments {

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
     * grade is the only numeric JSON field in this class. Gson parses it into an int, and a
     * missing key leaves 0.
     */
    @SerializedName("grade")
    public int grade;
    @SerializedName("status")
    public String status;
    @SerializedName("createtime")
    public String createtime;
    /**
     * A list of image strings that is null when the key is absent, so check it before iterating.
     */
    @SerializedName("img")
    public List<String> img;


    /**
     * There is no annotation, so this is usually set by the two-argument constructor or setImgUrl,
     * although Gson would also fill it from a JSON key named imgUrl.
     */
    public String imgUrl;

    public int type;

    /**
     * type defaults to 0, so any instance whose type is never set compares equal to
     * GOODS_COMMENT_TITLE_TYPE.
     */
    public static final int GOODS_COMMENT_TITLE_TYPE = 0;

    public static final int GOODS_COMMENT_IMAGE_TYPE = 1;

    /**
     * Gson uses this no-arg constructor for parsed comments, which leaves imgUrl null and type 0.
     */
    public GoodComments() {
    }

    /**
     * The parameter order is type first, then URL. For example, new
     * GoodComments(GOODS_COMMENT_IMAGE_TYPE, url) gives type 1 with that image, while every JSON
     * field stays null and grade stays 0.
     */
    public GoodComments(int type, String imgUrl) {
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGive() {
        return give;
    }

    public void setGive(String give) {
        this.give = give;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    /**
     * Includes every field: the parsed ones plus the locally set imgUrl and type. img prints
     * through the list's own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "GoodComments{" +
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
                ", img=" + img +
                ", imgUrl='" + imgUrl + '\'' +
                ", type=" + type +
                '}';
    }
}
