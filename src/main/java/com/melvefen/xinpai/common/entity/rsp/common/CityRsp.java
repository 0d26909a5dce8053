/*
 * Response whose JSON "data" list fills mFirstCityList. getData overrides the BaseRsp accessor to
 * return that same list, so both getters return one object.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.net.base.BaseRsp;

import java.util.List;

/**
 * 城市Response
 *
 */

public class CityRsp extends BaseRsp<List<FirstCity>> {

    @SerializedName("data")
    public List<FirstCity> mFirstCityList;

    public List<FirstCity> getFirstCityList() {
        return mFirstCityList;
    }

    public void setFirstCityList(List<FirstCity> firstCityList) {
        mFirstCityList = firstCityList;
    }

    @Override
    public List<FirstCity> getData() {
        return mFirstCityList;
    }
}
