/*
 * Wraps the list of special-zone categories, which the JSON carries under category. A missing key
 * leaves classifies null.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialZoneClassifyRsp {
    @SerializedName("category")
    public List<SpecialZoneClassify> classifies;

    public List<SpecialZoneClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<SpecialZoneClassify> classifies) {
        this.classifies = classifies;
    }
}
