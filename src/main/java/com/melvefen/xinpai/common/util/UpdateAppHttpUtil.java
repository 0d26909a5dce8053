package com.melvefen.xinpai.common.util;

/**
 * 版本更新使用的网络请求实现，由 UpdateBuilder 持有；尚无调用方使用其方法
 */
public class UpdateAppHttpUtil {
}
