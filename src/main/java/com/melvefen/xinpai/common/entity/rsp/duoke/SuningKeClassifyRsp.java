/*
 * Wraps a category list found under the JSON key cats. Gson leaves classifies null when that key
 * is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuningKeClassifyRsp {
    @SerializedName("cats")
    public List<SuningKeClassify> classifies;

    public List<SuningKeClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<SuningKeClassify> classifies) {
        this.classifies = classifies;
    }
}
