/*
 * Extends City with a nested list of SecondCity entries read from the JSON key "erji"; the list is
 * null when that key is absent.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import com.google.gson.annotations.SerializedName;
import com.melvefen.xinpai.common.db.City;

import java.util.List;

/**
 * 地区/一级
 *
 */

public class FirstCity extends City {

    @SerializedName("erji")
    public List<SecondCity> mSecondCityList;

    public List<SecondCity> getSecondCityList() {
        return mSecondCityList;
    }

    public void setSecondCityList(List<SecondCity> secondCityList) {
        mSecondCityList = secondCityList;
    }
}
