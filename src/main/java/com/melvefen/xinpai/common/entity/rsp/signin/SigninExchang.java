package com.melvefen.xinpai.common.entity.rsp.signin;

import com.google.gson.annotations.SerializedName;

/**
 * 签到兑换项，type 1 为兑换，status 3 为已完成
 */
public class SigninExchang {
    public String id;
    public int type;
    @SerializedName("exchangeStatus")
    public int status;
}
