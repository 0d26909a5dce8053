/*
 * Receives the list of sharpness options sent under liveSharpness and exposes it as items. The
 * list is null when the key is missing.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrepareDefinitionRsp {

    @SerializedName("liveSharpness")
    public List<PrepareDefinitionItem> items;

    public List<PrepareDefinitionItem> getItems() {
        return items;
    }

    public void setItems(List<PrepareDefinitionItem> items) {
        this.items = items;
    }
}
