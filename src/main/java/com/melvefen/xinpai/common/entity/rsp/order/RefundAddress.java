package com.melvefen.xinpai.common.entity.rsp.order;

import java.io.Serializable;

/**
 * 退货地址；尚无调用方读取其内容
 */
public class RefundAddress implements Serializable {

}
