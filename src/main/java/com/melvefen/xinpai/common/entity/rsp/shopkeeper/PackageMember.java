package com.melvefen.xinpai.common.entity.rsp.shopkeeper;

import java.io.Serializable;

/**
 * 礼包页会员信息；尚无调用方读取其内容
 */
public class PackageMember implements Serializable {

}
