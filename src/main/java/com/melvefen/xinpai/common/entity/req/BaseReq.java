/*
 * Gives subclasses an openid, read from TempBean.OPEN_ID each time an instance is built.
 */
package com.melvefen.xinpai.common.entity.req;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.TempBean;

/**
 * 基礎請求
 */
public class BaseReq {

    @SerializedName("openid")
    public String openid = TempBean.OPEN_ID;

}
