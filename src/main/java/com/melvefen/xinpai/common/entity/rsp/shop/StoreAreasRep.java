/*
 * Carries a count and a list of StoreAreasEntity, and Gson binds each of them to the JSON key of
 * the same name.
 */
package com.melvefen.xinpai.common.entity.rsp.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreAreasRep {
    /**
     * count is stored as delivered and not computed from storeAreas, so the two can differ; it
     * stays 0 when the key is missing.
     */
    @SerializedName("count")
    public int count;
    @SerializedName("storeAreas")
    public List<StoreAreasEntity> storeAreas;

    public int getCount() {
        return count;
    }

    public List<StoreAreasEntity> getStoreAreas() {
        return storeAreas;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStoreAreas(List<StoreAreasEntity> storeAreas) {
        this.storeAreas = storeAreas;
    }


}
