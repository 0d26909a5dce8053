/*
 * Observer with no owner or loading dialog whose error and success callbacks do nothing.
 */
package com.melvefen.xinpai.common.net.base;

/**
 * 默认错误处理封装Observer
 */
public class CustomDefaultObserver<T> extends CustomObserver<T> {

    public CustomDefaultObserver() {
        super(false);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onResponse(T t) {
    }

}
