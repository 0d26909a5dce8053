/*
 * Wraps the "functionalServiceTermsInfo" object under the shorter field name termsInfo, which
 * stays null when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

public class WholeLiveInfo {

    @SerializedName("functionalServiceTermsInfo")
    public FunctionalServiceTermsInfo termsInfo;

    public FunctionalServiceTermsInfo getTermsInfo() {
        return termsInfo;
    }

    public void setTermsInfo(FunctionalServiceTermsInfo termsInfo) {
        this.termsInfo = termsInfo;
    }
}
