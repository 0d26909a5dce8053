/*
 * Holds the goods of a special zone, read from the JSON key goodsList into zones. Unlike the other
 * goods responses, it has no count field.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialZoneRsp {
    @SerializedName("goodsList")
    public List<SpecialZone> zones;

    public List<SpecialZone> getZones() {
        return zones;
    }

    public void setZones(List<SpecialZone> zones) {
        this.zones = zones;
    }
}
