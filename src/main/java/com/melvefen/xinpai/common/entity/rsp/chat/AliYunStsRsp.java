/*
 * Wraps the credential object found under the JSON key stsInfo; mStsInfo is null when that key is
 * absent, so callers must check before reading its fields.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

public class AliYunStsRsp {
    @SerializedName("stsInfo")
    public AliYunStsInfo mStsInfo;

    public AliYunStsInfo getStsInfo() {
        return mStsInfo;
    }

    public void setStsInfo(AliYunStsInfo mStsInfo) {
        this.mStsInfo = mStsInfo;
    }
}
