/*
 * Maps a repayment reply on top of BaseFinalRsp, adding the kefu_id and kefu_name strings and the
 * is_daifu flag.
 */
package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;

public class RePayRsp extends BaseFinalRsp {
    /**
     * kefu_id : 88
     * is_daifu : 1
     * success : true
     * msg : 处理成功
     */
    @SerializedName("kefu_id")
    public String kefuId;

    @SerializedName("kefu_name")
    public String kefuName;

    /**
     * is_daifu is parsed as an int (sample 1). A missing key leaves 0, and non-numeric text fails
     * the whole parse.
     */
    @SerializedName("is_daifu")
    public int isDaifu;

    public String getKefuId() {
        return kefuId;
    }

    public String getKefuName() {
        return kefuName;
    }

    public int getIsDaifu() {
        return isDaifu;
    }

    public void setKefuId(String kefuId) {
        this.kefuId = kefuId;
    }

    public void setKefuName(String kefuName) {
        this.kefuName = kefuName;
    }

    public void setIsDaifu(int isDaifu) {
        this.isDaifu = isDaifu;
    }
}
