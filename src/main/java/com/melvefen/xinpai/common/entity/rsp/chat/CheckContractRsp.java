/*
 * Reads the list under the JSON key checkFriends into results; the field name differs from the
 * key, so only the annotation decides what is parsed.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckContractRsp {

    @SerializedName("checkFriends")
    public List<CheckContractResult> results;

    public List<CheckContractResult> getResults() {
        return results;
    }

    public void setResults(List<CheckContractResult> results) {
        this.results = results;
    }

}
