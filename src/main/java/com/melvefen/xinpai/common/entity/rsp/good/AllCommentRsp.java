/*
 * Wraps the comments of one response: int counts under bad, centre, good, notImg and total,
 * together with the list of AllComment entries.
 */
package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCommentRsp {

    /**
     * Each count is 0 when its key is missing. Nothing here checks that the counts add up to
     * total.
     */
    @SerializedName("bad")
    public int bad;

    @SerializedName("centre")
    public int centre;

    @SerializedName("notImg")
    public int notImg;

    @SerializedName("good")
    public int good;

    @SerializedName("total")
    public int total;

    /**
     * The JSON key is list, but the field and its accessors are named comment. Gson matches on the
     * annotation, so the field can be renamed without changing how it parses.
     */
    @SerializedName("list")
    public List<AllComment> comment;


    public int getBad() {
        return bad;
    }

    public void setBad(int bad) {
        this.bad = bad;
    }

    public int getCentre() {
        return centre;
    }

    public void setCentre(int centre) {
        this.centre = centre;
    }

    public List<AllComment> getComment() {
        return comment;
    }

    public void setComment(List<AllComment> comment) {
        this.comment = comment;
    }

    public int getGood() {
        return good;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public int getNotImg() {
        return notImg;
    }

    public void setNotImg(int notImg) {
        this.notImg = notImg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
