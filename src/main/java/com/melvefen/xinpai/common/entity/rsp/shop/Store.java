package com.melvefen.xinpai.common.entity.rsp.shop;

/**
 * 可预约的门店
 */
public class Store {
    public String tencentImUserId;
    public String nickname;
}
