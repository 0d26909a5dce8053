/*
 * Wraps the category list. Gson reads it from the JSON key list rather than from the field name.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuoKeClassifyRsp {
    @SerializedName("list")
    public List<DuoKeClassify> classifies;

    public List<DuoKeClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<DuoKeClassify> classifies) {
        this.classifies = classifies;
    }
}
