package com.melvefen.xinpai.common.entity.rsp;

/**
 * 明日秒杀预告；尚无调用方读取其内容
 */
public class SeckillTomorrow {

}
