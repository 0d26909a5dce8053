/*
 * Wraps a category list that Gson reads from the JSON key list into classifies. The field stays
 * null if the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JdKeClassifyRsp {
    @SerializedName("list")
    public List<JdKeClassify> classifies;

    public List<JdKeClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<JdKeClassify> classifies) {
        this.classifies = classifies;
    }
}
