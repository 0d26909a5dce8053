/*
 * Holds the data for the whole shop home page: flash-sale settings, check-in info and the ordered
 * list of ShopHomeItem rows. The constructor takes these three, while protocolUrl stays null until
 * setProtocolUrl, the only setter, is called.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.CheckIn;
import com.melvefen.xinpai.common.entity.rsp.SeckillConstant;

import java.util.List;

public class ShopHomeItemBean {

    public SeckillConstant seckillConstant;//秒杀信息
    public List<ShopHomeItem> shopHomeItems;//主页的多项实体数据

    public CheckIn checkIn;//签到信息

    public String protocolUrl;//协议

    public ShopHomeItemBean(SeckillConstant seckillConstant, CheckIn checkIn, List<ShopHomeItem> shopHomeItems) {
        this.seckillConstant = seckillConstant;
        this.shopHomeItems = shopHomeItems;
        this.checkIn = checkIn;
    }

    public CheckIn getCheckIn() {
        return checkIn;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public SeckillConstant getSeckillConstant() {
        return seckillConstant;
    }

    public List<ShopHomeItem> getShopHomeItems() {
        return shopHomeItems;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }
}
