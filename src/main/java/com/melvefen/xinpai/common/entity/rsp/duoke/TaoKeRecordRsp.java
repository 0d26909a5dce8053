package com.melvefen.xinpai.common.entity.rsp.duoke;

/**
 * 联盟收益记录；尚无调用方读取其内容
 */
public class TaoKeRecordRsp {

}
