package com.melvefen.xinpai.common.entity.rsp.home;

/**
 * 首页收益播报；尚无调用方读取其内容
 */
public class HomeEarning {

}
