/*
 * Editable review state for one goods item. It holds picked images as ImageItem objects, a
 * separate string list, picture paths, an anonymity flag starting at 1, a grade starting at 5 and
 * empty text. Only goodId comes from the constructor, and every list begins empty rather than
 * null.
 */
package com.melvefen.xinpai.common.entity.req.order;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class MultiOrderGoodReq {
    /**
     * ImageItem comes from the image picker library. The setter replaces the whole list rather
     * than copying into it.
     */
    public ArrayList<ImageItem> pathImgUrl = new ArrayList<>();
    public List<String> pathImgUrlStr = new ArrayList<>();
    /**
     * 是否匿名
     */
    public int isAnonymity = 1;
    /**
     * 描述路径
     */
    public List<String> pictures = new ArrayList<>();

    /**
     * 描述相符
     */
    public int grade = 5;
    /**
     * 内容
     */
    public String content = "";

    /**
     * The other fields keep their starting values here, unlike MultiOrderGoodFinal, whose
     * constructor sets them.
     */
    public MultiOrderGoodReq(String goodId) {
        this.goodId = goodId;
    }

    /**
     * 商品id
     */
    public String goodId;


    public String getContent() {
        return content;
    }

    public String getGoodId() {
        return goodId;
    }

    public int getGrade() {
        return grade;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public ArrayList<ImageItem> getPathImgUrl() {
        return pathImgUrl;
    }

    public List<String> getPathImgUrlStr() {
        return pathImgUrlStr;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setPathImgUrl(ArrayList<ImageItem> pathImgUrl) {
        this.pathImgUrl = pathImgUrl;
    }

    public void setPathImgUrlStr(List<String> pathImgUrlStr) {
        this.pathImgUrlStr = pathImgUrlStr;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public String toString() {
        // pathImgUrlStr is left out of this text, while pathImgUrl prints each ImageItem through
        // its own toString.
        return "MultiOrderGoodReq{" +
                "goodId='" + goodId + '\'' +
                ", pathImgUrl=" + pathImgUrl +
                ", isAnonymity=" + isAnonymity +
                ", pictures=" + pictures +
                ", grade=" + grade +
                ", content='" + content + '\'' +
                '}';
    }
}
