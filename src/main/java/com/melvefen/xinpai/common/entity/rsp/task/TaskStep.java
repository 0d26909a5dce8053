/*
 * One step of a task, decoded by Gson from the "step" array with its notice, rank, name, material
 * and thumbs lists and an upload flag. A second group of fields has no @SerializedName: six is*
 * flags and five text values, which Gson matches only by their field names. setEchoStatusData sets
 * all six flags at once, and the plain setters cover the text values.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskStep {

    @SerializedName("notice")
    public String notice;
    /**
     * rank is kept as a String, so ordering steps by it compares text, where "10" sorts before
     * "9".
     */
    @SerializedName("rank")
    public String rank;
    @SerializedName("name")
    public String name;
    @SerializedName("material")
    public List<String> material;
    /**
     * isUpload is an int flag; a missing key leaves 0.
     */
    @SerializedName("isUpload")
    public int isUpload;
    @SerializedName("thumbs")
    public List<String> thumbs;

    /**
     * These six flags mirror TaskDetail's is* fields by name and type.
     */
    public int isName;
    public int isMobile;
    public int isAlipay;
    public int isIdCard;
    public int isTaskSn;
    public int isOther;

    /**
     * nickname, mobile, alipay, idCard and taskSn match TaskRecord's text fields by name, though
     * TaskRecord reads nickname from the JSON key "name".
     */
    public String nickname;
    public String mobile;
    public String alipay;
    public String idCard;
    public String taskSn;

    public String getAlipay() {
        return alipay;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIsAlipay() {
        return isAlipay;
    }

    public int getIsIdCard() {
        return isIdCard;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public int getIsName() {
        return isName;
    }

    public int getIsOther() {
        return isOther;
    }

    public int getIsTaskSn() {
        return isTaskSn;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public List<String> getMaterial() {
        return material;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotice() {
        return notice;
    }

    public String getRank() {
        return rank;
    }

    public String getTaskSn() {
        return taskSn;
    }

    public List<String> getThumbs() {
        return thumbs;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    /**
     * The parameters come in the order isMobile, isIdCard, isName, isAlipay, isTaskSn, isOther,
     * which differs from the field order, so a caller passing TaskDetail's values by position must
     * follow this order; swapping two ints still compiles.
     */
    public void setEchoStatusData(int isMobile, int isIdCard, int isName, int isAlipay, int isTaskSn, int isOther) {
        this.isMobile = isMobile;
        this.isIdCard = isIdCard;
        this.isName = isName;
        this.isAlipay = isAlipay;
        this.isTaskSn = isTaskSn;
        this.isOther = isOther;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIsAlipay(int isAlipay) {
        this.isAlipay = isAlipay;
    }

    public void setIsIdCard(int isIdCard) {
        this.isIdCard = isIdCard;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public void setIsName(int isName) {
        this.isName = isName;
    }

    public void setIsOther(int isOther) {
        this.isOther = isOther;
    }

    public void setIsTaskSn(int isTaskSn) {
        this.isTaskSn = isTaskSn;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTaskSn(String taskSn) {
        this.taskSn = taskSn;
    }

    public void setThumbs(List<String> thumbs) {
        this.thumbs = thumbs;
    }
}
