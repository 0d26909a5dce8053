/*
 * Collects identity details for one submission: the positive and negative ID card values, the card
 * number and the real name. Fields are public and also reachable through getters and setters, and
 * all start null because no constructor is declared.
 */
package com.melvefen.xinpai.common.entity.req;

public class IdentityReq {
    /**
     * positiveIdCard : 正面身份证
     * negativeIdCard : 反面身份证
     */

    public String positiveIdCard;
    public String negativeIdCard;
    public String idCardNum;
    public String idCardRealName;

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getIdCardRealName() {
        return idCardRealName;
    }

    public String getNegativeIdCard() {
        return negativeIdCard;
    }

    public String getPositiveIdCard() {
        return positiveIdCard;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setIdCardRealName(String idCardRealName) {
        this.idCardRealName = idCardRealName;
    }

    public void setNegativeIdCard(String negativeIdCard) {
        this.negativeIdCard = negativeIdCard;
    }

    public void setPositiveIdCard(String positiveIdCard) {
        this.positiveIdCard = positiveIdCard;
    }

    /**
     * Lists all four fields in declaration order, printing null for any not yet set.
     */
    @Override
    public String toString() {
        return "IdentityReq{" +
                "positiveIdCard='" + positiveIdCard + '\'' +
                ", negativeIdCard='" + negativeIdCard + '\'' +
                ", idCardNum='" + idCardNum + '\'' +
                ", idCardRealName='" + idCardRealName + '\'' +
                '}';
    }
}
