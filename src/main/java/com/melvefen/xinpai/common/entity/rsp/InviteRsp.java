package com.melvefen.xinpai.common.entity.rsp;

import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 上级名称
 */
public class InviteRsp extends BaseRsp<String> {
    public String data;

    @Override
    public String getData() {
        return data;
    }
}
