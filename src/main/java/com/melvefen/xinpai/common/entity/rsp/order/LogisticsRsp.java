/*
 * Response wrapper for a logistics lookup: Gson reads the list key into logistics and the data key
 * into logisticsValue, which is a list of strings.
 */
package com.melvefen.xinpai.common.entity.rsp.order;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

public class LogisticsRsp extends BaseRsp<List<Logistics>> {

    @SerializedName("list")public List<Logistics > logistics;
    @SerializedName("data")public List<String> logisticsValue;

    public List<Logistics> getLogistics() {
        return logistics;
    }

    public List<String> getLogisticsValue() {
        return logisticsValue;
    }

    public void setLogistics(List<Logistics> logistics) {
        this.logistics = logistics;
    }

    public void setLogisticsValue(List<String> logisticsValue) {
        this.logisticsValue = logisticsValue;
    }



    /**
     * Overrides the BaseRsp accessor to return the list read from the list key, so getData never
     * hands out logisticsValue.
     */
    @Override
    public List<Logistics> getData() {
        return logistics;
    }
}
