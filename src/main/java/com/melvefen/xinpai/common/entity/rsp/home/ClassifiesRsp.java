package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 分类列表；尚无调用方读取其内容
 */
public class ClassifiesRsp {

}
