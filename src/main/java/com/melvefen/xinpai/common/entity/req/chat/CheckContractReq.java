/*
 * Wraps a list of CheckContract entries for a check request; Gson sends the list under the JSON
 * key mobiles.
 */
package com.melvefen.xinpai.common.entity.req.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckContractReq {

    @SerializedName("mobiles")
    public List<CheckContract> checkContracts;

    public CheckContractReq(List<CheckContract> checkContracts) {
        this.checkContracts = checkContracts;
    }
}
