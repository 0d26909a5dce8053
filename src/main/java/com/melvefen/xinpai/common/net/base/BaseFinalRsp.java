/*
 * Success-only response whose data is the message text from getMsg.
 */
package com.melvefen.xinpai.common.net.base;

/**
 * 仅判定业务结果是否成功，不关心返回内容
 */
public class BaseFinalRsp extends BaseRsp<String> {

    @Override
    public String getData() {
        return getMsg();
    }
}
