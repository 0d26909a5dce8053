package com.melvefen.xinpai.common.entity.rsp.signin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each SigninExchang in exchanges has the shape shown above. exchanges stays null, not empty, when
 * the "exchanges" key is missing, so check it before iterating.
 */
public class SigninExchangeRep {


    /**
     *          {
     *             "id": "1563264398", id
     *             "coin": 10000, 消耗代币
     *             "name": "兑换金额描述", 名称
     *             "money": "消耗的是金额action消耗金额",消耗金额
     *             "action": 非必传     兑换类型 1-兑换金额 2-实物 3-特权 4->虚拟物品
     *             "exchangeStatus": 0,
     *             "num": "",
     *             "effectTime": 0,
     *             "reservedStats": 0,
     *             "type": 0      0不需要填写地址  1填写地址
     *         }
     */

    @SerializedName("exchanges")
    public List<SigninExchang> exchanges;


    public List<SigninExchang> getExchanges() {
        return exchanges;
    }

    public void setExchanges(List<SigninExchang> exchanges) {
        this.exchanges = exchanges;
    }
}
