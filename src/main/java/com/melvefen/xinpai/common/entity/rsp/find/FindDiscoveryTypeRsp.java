/*
 * Gson maps the JSON array under the key "typeList" into the discoveries list of FindDiscoveryType
 * items, and the getter and setter only read or replace that list reference.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindDiscoveryTypeRsp {

    @SerializedName("typeList")
    public List<FindDiscoveryType> discoveries;

    public List<FindDiscoveryType> getDiscoveries() {
        return discoveries;
    }

    public void setDiscoveries(List<FindDiscoveryType> discoveries) {
        this.discoveries = discoveries;
    }
}
