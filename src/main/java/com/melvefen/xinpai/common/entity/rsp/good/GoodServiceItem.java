package com.melvefen.xinpai.common.entity.rsp.good;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商品服务说明项: the service's title, as the service sheet's rows show it.
 */
public class GoodServiceItem implements Serializable {

    @SerializedName("title")
    public String title;

    public String getTitle() {
        return title;
    }
}
