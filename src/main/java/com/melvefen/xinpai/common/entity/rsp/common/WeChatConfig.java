package com.melvefen.xinpai.common.entity.rsp.common;

/**
 * 微信开放平台配置；尚无调用方读取其内容
 */
public class WeChatConfig {

}
