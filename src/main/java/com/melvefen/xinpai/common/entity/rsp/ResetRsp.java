package com.melvefen.xinpai.common.entity.rsp;

import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 重置密码结果
 */
public class ResetRsp extends BaseRsp<String> {
    public String data;

    @Override
    public String getData() {
        return data;
    }
}
