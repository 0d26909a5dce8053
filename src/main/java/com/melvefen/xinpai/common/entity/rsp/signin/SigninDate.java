/*
 * One day cell of SignInfoEntity.monthDates, with each field bound by Gson to its same-named key.
 * date is kept as text, such as 20200430, and is never parsed into a calendar value here.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SigninDate implements Serializable {


    /**
     * date : 20200430
     * isSign : 0
     * isToday : 0
     * nums :
     * title :
     */

    @SerializedName("date")
    public String date;
    /**
     * isSign and isToday are int flags stored as received; nothing here limits them to 0 or 1.
     */
    @SerializedName("isSign")
    public int isSign;
    @SerializedName("isToday")
    public int isToday;
    /**
     * nums and title are display strings; the sample in SignInfoEntity fills them with text mixing
     * a number and a unit, and a day label, not with plain numbers.
     */
    @SerializedName("nums")
    public String nums;
    @SerializedName("title")
    public String title;

    public String getDate() {
        return date;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getIsToday() {
        return isToday;
    }

    public String getNums() {
        return nums;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
