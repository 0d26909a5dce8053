package com.melvefen.xinpai.common.entity.rsp.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 预约小助手：一页可预约的门店和门店总数
 */
public class StoreRep {

    @SerializedName("count")
    public int count;
    @SerializedName("stores")
    public List<Store> stores;
}
