/*
 * Wraps the category list found under the JSON key list into classifies. The field stays null if
 * the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TbKeClassifyRsp {
    @SerializedName("list")
    public List<TbKeClassify> classifies;

    public List<TbKeClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<TbKeClassify> classifies) {
        this.classifies = classifies;
    }
}
