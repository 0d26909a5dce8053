/*
 * Response for a detail list: a BaseRsp typed to a list of ClassifyDetailClass. It also carries a
 * top image and a top title from the JSON keys top_img and top_title. getData is overridden to
 * return the list Gson reads from the data key.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class ClassifyDetailListRsp extends BaseRsp<List<ClassifyDetailClass>> {

    @SerializedName("top_img")
    public String topImg;
    @SerializedName("top_title")
    public String topTitle;
    @SerializedName("data")
    public List<ClassifyDetailClass> classifyDetailClass;

    /**
     * No annotation and no link to the other fields. It holds whatever goods list a caller stores
     * through setTempGoods.
     */
    public List<ClassifyDetailGoods> tempGoods;

    public List<ClassifyDetailGoods> getTempGoods() {
        return tempGoods;
    }

    public void setTempGoods(List<ClassifyDetailGoods> tempGoods) {
        this.tempGoods = tempGoods;
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    /**
     * Returning classifyDetailClass here means BaseRsp callers and getClassifyDetailClass see the
     * same list, including one replaced through the setter.
     */
    @Override
    public List<ClassifyDetailClass> getData() {
        return classifyDetailClass;
    }

    public List<ClassifyDetailClass> getClassifyDetailClass() {
        return classifyDetailClass;
    }

    public void setClassifyDetailClass(List<ClassifyDetailClass> classifyDetailClass) {
        this.classifyDetailClass = classifyDetailClass;
    }

    /**
     * Prints only the group list; topImg, topTitle and tempGoods are left out.
     */
    @Override
    public String toString() {
        return "ClassifyDetailListRsp{" +
                "classifyDetailClass=" + classifyDetailClass +
                '}';
    }

}
