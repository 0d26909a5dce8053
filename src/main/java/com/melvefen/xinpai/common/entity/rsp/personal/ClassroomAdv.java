package com.melvefen.xinpai.common.entity.rsp.personal;

/**
 * 课堂广告图；尚无调用方读取其内容
 */
public class ClassroomAdv {

}
