package com.melvefen.xinpai.common.entity.rsp.wechat;

/**
 * 微信接口返回，errcode 为 0 时成功
 */
public class BaseWeChatRsp {

    public int errcode;

    public String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
