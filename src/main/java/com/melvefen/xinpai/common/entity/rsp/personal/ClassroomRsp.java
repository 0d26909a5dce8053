/*
 * Holds the top-level classroom response: a list of ClassroomAdv items from "adv" and a list of
 * ClassroomCate categories from "cates". Each category nests its own ClassroomInfo.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassroomRsp {
    @SerializedName("adv")
    public List<ClassroomAdv> advs;

    @SerializedName("cates")
    public List<ClassroomCate> cates;

    public List<ClassroomAdv> getAdvs() {
        return advs;
    }

    public List<ClassroomCate> getCates() {
        return cates;
    }

    public void setAdvs(List<ClassroomAdv> advs) {
        this.advs = advs;
    }

    public void setCates(List<ClassroomCate> cates) {
        this.cates = cates;
    }
}
