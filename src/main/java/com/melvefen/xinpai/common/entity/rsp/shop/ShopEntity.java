package com.melvefen.xinpai.common.entity.rsp.shop;

import java.io.Serializable;
import java.util.List;

/**
 * 线下门店
 */
public class ShopEntity implements Serializable {
    public String name;
    public String address;
    public String mobile;
    public String lat;
    public String lng;
    public List<String> coverUrls;
}
