package com.melvefen.xinpai.common.entity.rsp.shop;

import java.io.Serializable;

/**
 * 门店区域
 */
public class StoreAreasEntity implements Serializable {
    public String id;
    public String name;
}
