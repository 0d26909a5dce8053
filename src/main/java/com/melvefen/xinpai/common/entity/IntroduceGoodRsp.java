package com.melvefen.xinpai.common.entity;

import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;

import java.util.List;

public class IntroduceGoodRsp {
    public List<IntroduceGood> goods;

    public List<IntroduceGood> getGoods() {
        return goods;
    }
}
