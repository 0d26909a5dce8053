package com.melvefen.xinpai.common.entity.rsp.chat;

/**
 * 转账记录；尚无调用方读取其内容
 */
public class TransferDetailRecord {

}
