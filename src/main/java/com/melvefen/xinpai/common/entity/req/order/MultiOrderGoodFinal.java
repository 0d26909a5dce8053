/*
 * Holds the review of one goods item and serves as the value type in MultiOrderGoodFinalReq's
 * goods map. It keeps the anonymity flag and grade as ints, along with the text, the goods id and
 * a picture list.
 */
package com.melvefen.xinpai.common.entity.req.order;

import java.util.ArrayList;
import java.util.List;

public class MultiOrderGoodFinal {

    public int isAnonymity = 1;
    /**
     * Starts as an empty list, not null, and the constructor does not touch it, so callers can add
     * to it right away.
     */
    public List<String> pictures = new ArrayList<>();
    public int grade = 5;
    public String content = "";
    public String goodId;

    /**
     * Field initializers run first, so these arguments replace the starting values of 1, 5 and the
     * empty string.
     */
    public MultiOrderGoodFinal(int isAnonymity, int grade, String content, String goodId) {
        this.isAnonymity = isAnonymity;
        this.grade = grade;
        this.content = content;
        this.goodId = goodId;
    }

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

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }


    @Override
    public String toString() {
        // Single quotes wrap content and goodId, and pictures prints through the list's own
        // toString.
        return "MultiOrderGoodFinal{" +
                "isAnonymity=" + isAnonymity +
                ", pictures=" + pictures +
                ", grade=" + grade +
                ", content='" + content + '\'' +
                ", goodId='" + goodId + '\'' +
                '}';
    }
}
