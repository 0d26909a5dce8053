/*
 * Gson model whose typeList field takes the JSON "list" array of LiveGoodType entries; the field
 * stays null when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveGoodTypeRsp {

    @SerializedName("list") public List<LiveGoodType> typeList;

    public List<LiveGoodType> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<LiveGoodType> typeList) {
        this.typeList = typeList;
    }

}
