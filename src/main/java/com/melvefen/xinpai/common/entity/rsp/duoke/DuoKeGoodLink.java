package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 拼多多商品链接
 */
public class DuoKeGoodLink {
    public String shortUrl;
    public String mobileUrl;
    public String schemaUrl;
}
