/*
 * Pairs a money string with a SigninExchang entry. Neither field has @SerializedName, so any Gson
 * mapping uses the names money and signExchange.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

public class SigninExchangMoneyRep {

    public String money;
    public SigninExchang signExchange;

    public String getMoney() {
        return money;
    }

    public SigninExchang getSignExchange() {
        return signExchange;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSignExchange(SigninExchang signExchange) {
        this.signExchange = signExchange;
    }
}
