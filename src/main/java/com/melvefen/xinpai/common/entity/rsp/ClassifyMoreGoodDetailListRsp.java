/*
 * BaseRsp whose payload is a single ClassifyMoreGoodDetailList read from the JSON key data.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 分类详情的商品
 */
public class ClassifyMoreGoodDetailListRsp extends BaseRsp<ClassifyMoreGoodDetailList> {

    @SerializedName("data")
    public ClassifyMoreGoodDetailList list;


    /**
     * getData and getList return the same field, so either one reaches the parsed page.
     */
    @Override
    public ClassifyMoreGoodDetailList getData() {
        return list;
    }

    public ClassifyMoreGoodDetailList getList() {
        return list;
    }

    public void setList(ClassifyMoreGoodDetailList list) {
        this.list = list;
    }


}
