package com.melvefen.xinpai.common.entity.rsp.good;

import java.io.Serializable;

/**
 * 跨境商品下单实名信息
 */
public class OrderAuthentication implements Serializable {
    public String name;
    public String idCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
