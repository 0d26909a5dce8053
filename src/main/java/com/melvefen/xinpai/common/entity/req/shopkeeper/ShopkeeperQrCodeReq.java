package com.melvefen.xinpai.common.entity.req.shopkeeper;

/**
 * 店主分享二维码，url 为二维码内容
 */
public class ShopkeeperQrCodeReq {
    public String url;

    public ShopkeeperQrCodeReq(String url) {
        this.url = url;
    }
}
