/*
 * Has the same shape as the collected-goods response, but for merchants. CollectMerchant items,
 * imported from the good package, are read from "collects", and an independent total is read from
 * "count".
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.entity.rsp.good.CollectMerchant;

import java.util.List;

public class CollectMerchantRsp {
    @SerializedName("count")
    public int count;

    /**
     * Null if the JSON has no "collects" array.
     */
    @SerializedName("collects")
    public List<CollectMerchant> merchants;

    public int getCount() {
        return count;
    }

    public List<CollectMerchant> getMerchants() {
        return merchants;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMerchants(List<CollectMerchant> merchants) {
        this.merchants = merchants;
    }
}
