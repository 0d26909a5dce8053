/*
 * Gson target for a page of materials, pairing the JSON "count" number with the "materials" list.
 */
package com.melvefen.xinpai.common.entity.rsp.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindIntroduceRsp {

    /**
     * count is stored as given and is never compared with materials.size(); an absent key leaves
     * the int at 0.
     */
    @SerializedName("count")
    public int count;
    @SerializedName("materials")
    public List<FindMaterial> materials;

    public int getCount() {
        return count;
    }

    public List<FindMaterial> getMaterials() {
        return materials;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMaterials(List<FindMaterial> materials) {
        this.materials = materials;
    }
}
