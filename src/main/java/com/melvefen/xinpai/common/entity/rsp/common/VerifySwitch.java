/*
 * Holds one int switch read from the JSON key "isOpen".
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;

public class VerifySwitch {

    /**
     * The annotation fixes the wire key, so renaming this field leaves "isOpen" unchanged.
     */
    @SerializedName("isOpen")
    public int dingXiangSwitch;

    public int getDingXiangSwitch() {
        return dingXiangSwitch;
    }

    public void setDingXiangSwitch(int dingXiangSwitch) {
        this.dingXiangSwitch = dingXiangSwitch;
    }
}
