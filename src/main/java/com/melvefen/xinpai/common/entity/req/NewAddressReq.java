/*
 * Holds one delivery address as an observable bean that Gson writes under its own keys: person
 * goes out as name, phone as mobile and areas as area. The eight-argument constructor fills
 * everything except id; the no-arg constructor leaves all fields null except isdefault and label.
 * Views bound to address, isdefault, person or phone are told of changes through their BR ids.
 */
package com.melvefen.xinpai.common.entity.req;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import unnamed.BR;

public class NewAddressReq extends BaseObservable {
    /**
     * Neither constructor sets id, so setId must run before the request is sent if an addressId is
     * wanted.
     */
    @SerializedName("addressId")
    public String id;
    @SerializedName("name")
    public String person;
    @SerializedName("mobile")
    public String phone;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("area")
    public String areas;
    @SerializedName("address")
    public String address;
    /**
     * isdefault is a String flag that starts at "0". The no-arg constructor keeps that default,
     * but the eight-argument constructor replaces it with whatever it is passed, even null.
     */
    @SerializedName("isDefault")
    public String isdefault = "0";
    @SerializedName("label")
    public int label;


    public NewAddressReq(String person, String phone, String province, String city,
                         String areas, String address, String isdefault, int label) {
        this.person = person;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.areas = areas;
        this.address = address;
        this.isdefault = isdefault;
        this.label = label;
    }


    @Bindable
    public String getAddress() {
        return address;
    }

    public String getAreas() {
        return areas;
    }

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getIsdefault() {
        return isdefault;
    }

    public int getLabel() {
        return label;
    }

    @Bindable
    public String getPerson() {
        return person;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public void setAddress(String address) {
        notifyPropertyChanged(BR.address);
        this.address = address;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsdefault(String isdefault) {
        notifyPropertyChanged(BR.isdefault);
        this.isdefault = isdefault;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setPerson(String person) {
        notifyPropertyChanged(BR.person);
        this.person = person;
    }

    public void setPhone(String phone) {
        notifyPropertyChanged(BR.phone);
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public NewAddressReq() {
    }
}
