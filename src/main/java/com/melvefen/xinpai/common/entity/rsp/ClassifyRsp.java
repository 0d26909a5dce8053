/*
 * BaseRsp whose payload is a list of Classify items, read from the JSON key data into
 * mClassifyList.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.home.Classify;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class ClassifyRsp extends BaseRsp<List<Classify>> {

    @SerializedName("data")
    public List<Classify> mClassifyList;

    public List<Classify> getClassifyList() {
        return mClassifyList;
    }

    /**
     * Prints only the list, whose text comes from each element's own toString.
     */
    @Override
    public String toString() {
        return "ClassifyRsp{" +
                "mClassifyList=" + mClassifyList +
                '}';
    }

    public void setClassifyList(List<Classify> itemBeans) {
        this.mClassifyList = itemBeans;
    }

    /**
     * getData, getClassifyList and setClassifyList all work on mClassifyList, so a list set in
     * code is exactly what getData returns next.
     */
    @Override
    public List<Classify> getData() {
        return mClassifyList;
    }
}
