package com.melvefen.xinpai.common.entity.rsp.cart;

/**
 * 加入购物车结果；尚无调用方读取其内容
 */
public class AddGoodCart {

}
