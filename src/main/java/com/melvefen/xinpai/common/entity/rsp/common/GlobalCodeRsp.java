/*
 * Gson wrapper that maps the JSON key "globalRegionCodes" to a list of GlobalCode entries, null
 * when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 国际区号数据/Response
 *
 */

public class GlobalCodeRsp {

    @SerializedName("globalRegionCodes")
    public List<GlobalCode> codes;

    public List<GlobalCode> getCodes() {
        return codes;
    }

    public void setCodes(List<GlobalCode> codes) {
        this.codes = codes;
    }
}
