package com.melvefen.xinpai.common.entity.rsp.live;

/**
 * 回放的主播；尚无调用方读取其内容
 */
public class LivePlaybackMember {

}
