package com.melvefen.xinpai.common.entity.rsp;

import com.melvefen.xinpai.common.net.base.BaseRsp;

public class WithdrawRsp extends BaseRsp<Withdraw> {
    public Withdraw data;

    @Override
    public Withdraw getData() {
        return data;
    }
}
