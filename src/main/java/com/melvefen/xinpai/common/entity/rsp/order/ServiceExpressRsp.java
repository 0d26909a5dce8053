package com.melvefen.xinpai.common.entity.rsp.order;

import com.melvefen.xinpai.common.net.base.BaseRsp;

/**
 * 售后物流单号提交结果
 */
public class ServiceExpressRsp extends BaseRsp<String> {
    public String data;

    @Override
    public String getData() {
        return data;
    }
}
