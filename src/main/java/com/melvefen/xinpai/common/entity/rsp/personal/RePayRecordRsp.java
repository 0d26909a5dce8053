package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 代付记录；尚无调用方读取其内容
 */
public class RePayRecordRsp {

}
