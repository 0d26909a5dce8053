package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 淘宝转链结果
 */
public class TbKeGoodDetailLink {
    public String tbPwd;
    public String shortUrl;
    public String clickUrl;
}
