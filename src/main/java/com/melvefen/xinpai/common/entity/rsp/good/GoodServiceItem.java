package com.melvefen.xinpai.common.entity.rsp.good;

import java.io.Serializable;

/**
 * 商品服务说明项；尚无调用方读取其内容
 */
public class GoodServiceItem implements Serializable {

}
