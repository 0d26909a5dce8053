/*
 * A category entry read from the JSON keys catId and name.
 */
package com.melvefen.xinpai.common.entity.rsp.duoke;

import com.google.gson.annotations.SerializedName;

public class SuningKeClassify {
    /**
     * The catId value lands in pddId, which gives this type the same getter pair as DuoKeClassify.
     */
    @SerializedName("catId")
    public String pddId;
    @SerializedName("name")
    public String name;


    public String getName() {
        return name;
    }

    public String getPddId() {
        return pddId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPddId(String pddId) {
        this.pddId = pddId;
    }
}
