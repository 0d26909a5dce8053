package com.melvefen.xinpai.common.net.base;

/**
 * 聊天服务接口返回：statusCode 为 200 时成功
 */
public class BaseChatRsp<T> {

    public int statusCode;

    public String msg;

    public T data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
