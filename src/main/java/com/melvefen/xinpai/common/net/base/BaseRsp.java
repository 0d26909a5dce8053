package com.melvefen.xinpai.common.net.base;

/**
 * 商城接口返回：code 与 msg；数据的键名各接口不同，由子类声明字段并实现 getData
 */
public abstract class BaseRsp<T> extends BaseCodeRsp {

    public String msg;

    public String getMsg() {
        return msg;
    }

    public abstract T getData();
}
