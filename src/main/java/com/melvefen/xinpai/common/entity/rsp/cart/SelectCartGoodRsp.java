/*
 * Reads a single int from the selected key; Gson leaves it 0 when the key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.cart;

import com.google.gson.annotations.SerializedName;

public class SelectCartGoodRsp {

    @SerializedName("selected")
    public int selected;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
