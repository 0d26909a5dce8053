/*
 * Response wrapper that reads the "data" object as an OssConfig and the sibling "token" object as
 * an OssToken.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

public class OssConfigRsp extends BaseRsp<OssConfig> {

    @SerializedName("data")
    public OssConfig mOssConfig;

    @SerializedName("token")
    public OssToken mOssToken;

    @Override
    public OssConfig getData() {
        return mOssConfig;
    }

    public OssConfig getOssConfig() {
        return mOssConfig;
    }

    public OssToken getOssToken() {
        return mOssToken;
    }

    public void setOssConfig(OssConfig mOssConfig) {
        this.mOssConfig = mOssConfig;
    }

    public void setOssToken(OssToken mOssToken) {
        this.mOssToken = mOssToken;
    }
}
