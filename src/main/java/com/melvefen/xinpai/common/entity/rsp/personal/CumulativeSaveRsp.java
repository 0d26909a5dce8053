/*
 * Wraps the parsed CumulativeSaveInfo from "info". It adds viewSave, a list of CumulativeSave
 * without @SerializedName that is filled through setViewSave or the public field.
 */
package com.melvefen.xinpai.common.entity.rsp.personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CumulativeSaveRsp {
    @SerializedName("info")
    public CumulativeSaveInfo info;

    public List<CumulativeSave> viewSave;

    public CumulativeSaveInfo getInfo() {
        return info;
    }

    public List<CumulativeSave> getViewSave() {
        return viewSave;
    }

    public void setInfo(CumulativeSaveInfo info) {
        this.info = info;
    }

    public void setViewSave(List<CumulativeSave> viewSave) {
        this.viewSave = viewSave;
    }
}
