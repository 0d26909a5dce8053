package com.melvefen.xinpai.common.net.base;

/**
 * 通用返回封装：数据在 "data" 键下
 */
public class BaseStandardRsp<T> extends BaseRsp<T> {

    public T data;

    @Override
    public T getData() {
        return data;
    }
}
