/*
 * Gson-mapped response holding two lists. AIServiceReal entries come from the JSON key
 * customerServices and AIServiceProgram groups come from problems.
 */
package com.melvefen.xinpai.common.entity.rsp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AIServiceRsp {

    /**
     * The field name differs from its JSON key, so the JSON side is tied only to the annotation
     * value.
     */
    @SerializedName("customerServices")
    public List<AIServiceReal> serviceRealList;

    @SerializedName("problems")
    public List<AIServiceProgram> programs;

    public List<AIServiceProgram> getPrograms() {
        return programs;
    }

    public List<AIServiceReal> getServiceRealList() {
        return serviceRealList;
    }

    public void setPrograms(List<AIServiceProgram> programs) {
        this.programs = programs;
    }

    public void setServiceRealList(List<AIServiceReal> serviceRealList) {
        this.serviceRealList = serviceRealList;
    }
}
