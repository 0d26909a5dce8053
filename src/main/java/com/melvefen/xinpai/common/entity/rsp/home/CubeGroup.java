/*
 * Groups cube tiles: Gson reads the layout number from the JSON "num" key into type and the tiles
 * from the "info" array into cubes.
 */
package com.melvefen.xinpai.common.entity.rsp.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CubeGroup {

    //魔方组合类型
    @SerializedName("num")
    public int type;

    @SerializedName("info")
    public List<Cube> cubes;

    public List<Cube> getCubes() {
        return cubes;
    }

    public int getType() {
        return type;
    }

    public void setCubes(List<Cube> cubes) {
        this.cubes = cubes;
    }

    public void setType(int type) {
        this.type = type;
    }
}
