/*
 * Holds province, city and area names plus province and city ids for data binding. The three names
 * have @Bindable getters, and their setters call notifyPropertyChanged so bound layouts refresh.
 * The id fields neither bind nor notify.
 */
package com.melvefen.xinpai.common.entity.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

//实现了BaseObservable，使用此对象，当值改变时，可在布局中自动刷新
public class CityItem extends BaseObservable {
    public String province;
    public String city;
    public String area;

    public String provinceId;
    public String cityId;

    @Bindable
    public String getArea() {
        return area;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setArea(String area) {
        this.area = area;
        // The notification comes after the assignment so bound views read the new value. BR.area
        // is the generated id for getArea.
        notifyPropertyChanged(BR.area);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public String toString() {
        // The output leaves out provinceId and cityId.
        return "CityItem{" +
                "province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                '}';
    }
}
