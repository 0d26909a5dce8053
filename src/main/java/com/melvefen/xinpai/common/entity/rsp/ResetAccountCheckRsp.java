/*
 * Carries one validationCode string from the JSON response; Gson leaves it null when that key is
 * absent.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

public class ResetAccountCheckRsp {

    @SerializedName("validationCode")
    public String validationCode;

    public String getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }

}
