/*
 * Serializable location message carrying a map image url, a latitude, a longitude and a detailed
 * address text. The static obtain factory and the constructor take the same four strings in the
 * same order, and each field has a getter and setter.
 */
package com.melvefen.xinpai.common.entity.tencent;

import java.io.Serializable;

/**
 * 地址消息
 */
public class TXLocationMessage implements Serializable {

    //地址消息-解析回来的字段
    public String mapUrl;//地图图片url
    /**
     * Coordinates are kept as strings exactly as received and are never parsed or range-checked
     * here, so a caller that needs numbers must convert them, for example with Double.parseDouble.
     */
    public String latitude;//纬度
    public String longitude;//经度
    public String poi;//详细地址

    public static TXLocationMessage obtain(String mapUrl, String latitude, String longitude, String poi) {
        return new TXLocationMessage(mapUrl, latitude, longitude, poi);
    }

    public TXLocationMessage(String mapUrl, String latitude, String longitude, String poi) {
        this.mapUrl = mapUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.poi = poi;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public String getPoi() {
        return poi;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }
}
