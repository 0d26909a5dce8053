/*
 * Serializable pair of a money string and an int signExchangeType, held by SignInfoEntity as its
 * autoExchangeInfo.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import java.io.Serializable;

public class AutoExchangeInfo implements Serializable {

    /**
     * money :
     * signExchangeType : 0
     */

    public String money;
    public int signExchangeType;


    public String getMoney() {
        return money;
    }

    public int getSignExchangeType() {
        return signExchangeType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSignExchangeType(int signExchangeType) {
        this.signExchangeType = signExchangeType;
    }
}
