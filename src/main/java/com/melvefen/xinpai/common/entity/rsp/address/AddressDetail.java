/*
 * Holds one address record decoded by Gson, where several Java names differ from their JSON keys.
 * It implements Serializable and every field is a String or int, so an instance can be written
 * whole with Java serialization.
 */
package com.melvefen.xinpai.common.entity.rsp.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressDetail implements Serializable{

    @SerializedName("consignee")
    public String consignee;
    @SerializedName("mobile")
    public String mobile;
    /**
     * The key address fills orderAddress, while the field named address is filled from location;
     * editing either annotation swaps the two values.
     */
    @SerializedName("address")
    public String orderAddress;
    @SerializedName("area")
    public String area;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    /**
     * id and addressId are kept apart, with addressId landing in secretId; neither is derived from
     * the other.
     */
    @SerializedName("id")
    public String id;
    /**
     * isDefault is kept as a String, so a default check compares text; a JSON boolean true arrives
     * as the string "true".
     */
    @SerializedName("isDefault")
    public String isdefault;
    @SerializedName("addressId")
    public String secretId;
    /**
     * The key name fills realname, which is separate from consignee and its own key.
     */
    @SerializedName("name")
    public String realname;
    /**
     * label is an int that stays 0 when the key is missing; Gson accepts a quoted number but
     * throws on other text.
     */
    @SerializedName("label")
    public int label;
    @SerializedName("location")
    public String address;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getId() {
        return id;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public int getLabel() {
        return label;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getRealname() {
        return realname;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

}
