/*
 * Gson target for one posted material: author, text, timestamp, forward count, image URLs and two
 * attached product lists of FindGood and FindUnionGood. The accessors pass fields through
 * unchanged, except getViewImg, which derives a preview from imgUrls on each call.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.ListUtils;

public class FindMaterial {

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("forwardNum")
    public String forwardNum;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    /**
     * sourceInfo and goodsInfo are independent product lists decoded from different keys, and
     * either one stays null when its key is missing.
     */
    @SerializedName("sourceInfo")
    public List<FindUnionGood> sourceInfo;
    @SerializedName("imgUrls")
    public List<String> imgUrls;

    @SerializedName("goodsInfo")
    public List<FindGood> goodsInfo;
    public String viewImg;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getForwardNum() {
        return forwardNum;
    }

    public List<FindGood> getGoodsInfo() {
        return goodsInfo;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getNickname() {
        return nickname;
    }

    public List<FindUnionGood> getSourceInfo() {
        return sourceInfo;
    }

    // The preview image is the first image URL, not the stored viewImg field
    public String getViewImg() {
        // ListUtils.isNotEmpty picks the branch: imgUrls ["a.jpg", "b.jpg"] yields "a.jpg", and
        // when the check fails the result is "" rather than null, so callers can use it without a
        // null test.
        if (ListUtils.isNotEmpty(imgUrls)) return imgUrls.get(0);
        else return "";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setForwardNum(String forwardNum) {
        this.forwardNum = forwardNum;
    }

    public void setGoodsInfo(List<FindGood> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSourceInfo(List<FindUnionGood> sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void setViewImg(String viewImg) {
        this.viewImg = viewImg;
    }
}
