package com.melvefen.xinpai.common.entity.req.chat;

/**
 * 通讯录中的一个号码；尚无调用方读取其内容
 */
public class CheckContract {

}
