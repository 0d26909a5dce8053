/*
 * Top-level wrapper that reads the "wholeVillageInfo" object into info. Unlike OssConfigRsp and
 * SplashRsp, it does not extend BaseRsp.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

public class WholeVillageRsp {

    @SerializedName("wholeVillageInfo")
    public WholeVillage info;

    public WholeVillage getInfo() {
        return info;
    }

    public void setInfo(WholeVillage info) {
        this.info = info;
    }
}
