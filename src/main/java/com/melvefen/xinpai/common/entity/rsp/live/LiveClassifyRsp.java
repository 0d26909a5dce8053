/*
 * Wraps the list that Gson reads from the JSON key liveClassifications into the field classifies.
 * Because the class is Serializable, Java serialization also needs the list and its LiveClassify
 * elements to be serializable.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveClassifyRsp implements Serializable {

    @SerializedName("liveClassifications")
    public List<LiveClassify> classifies;

    public List<LiveClassify> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<LiveClassify> classifies) {
        this.classifies = classifies;
    }
}
