package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 收益记录的订单信息；尚无调用方读取其内容
 */
public class TaoKeOrderInfo {

}
