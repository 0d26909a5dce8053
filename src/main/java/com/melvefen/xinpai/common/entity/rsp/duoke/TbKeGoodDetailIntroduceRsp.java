package com.melvefen.xinpai.common.entity.rsp.duoke;

import java.util.List;

/**
 * 商品详情图
 */
public class TbKeGoodDetailIntroduceRsp {
    public List<String> detail;

    public List<String> getDetail() {
        return detail;
    }
}
