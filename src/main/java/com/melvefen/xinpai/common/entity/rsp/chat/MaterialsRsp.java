/*
 * Gson target for a response holding a list of Material items under "materials" and a separate
 * count. Its public fields and its accessors read and write the same state.
 */
package com.melvefen.xinpai.common.entity.rsp.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialsRsp {

    @SerializedName("materials")
    public List<Material> materials;
    @SerializedName("count")
    public int count;

    public int getCount() {
        return count;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }
}
