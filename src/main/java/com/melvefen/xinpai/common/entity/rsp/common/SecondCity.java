package com.melvefen.xinpai.common.entity.rsp.common;

import com.melvefen.xinpai.common.db.City;

import java.util.List;

/**
 * 地区/二级
 */
public class SecondCity extends City {

    /**
     * 三级地区；为空时 ApiHelper 以本级复制一条作为三级
     */
    public List<City> cityList;

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }
}
