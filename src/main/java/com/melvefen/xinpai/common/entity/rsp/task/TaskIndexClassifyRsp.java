/*
 * Decodes the "category" array into TaskIndexClassify items in order; classifies is null if the
 * key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskIndexClassifyRsp {
    @SerializedName("category")
    public List<TaskIndexClassify> classifies;

    public List<TaskIndexClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<TaskIndexClassify> classifies) {
        this.classifies = classifies;
    }
}
