package com.melvefen.xinpai.common.net.base;

/**
 * 业务结果码，code 为 1 时成功
 */
public class BaseCodeRsp {

    public int code;

    public int getCode() {
        return code;
    }
}
