/*
 * Request to upgrade a group to a given level id, with an integer balance-pay flag and a pay type
 * string.
 */
package com.melvefen.xinpai.common.entity.req.chat;

public class UpgradeGroupReq {
    public String groupId;
    public String groupLevelId;
    public int isBalancePay;
    /**
     * payType has no constructor parameter, so it can only come from setPayType.
     */
    public String payType;

    /**
     * Leaves isBalancePay at 0 and payType null; the three-argument constructor sets isBalancePay
     * directly.
     */
    public UpgradeGroupReq(String groupId, String groupLevelId) {
        this.groupId = groupId;
        this.groupLevelId = groupLevelId;
    }


    public int getIsBalancePay() {
        return isBalancePay;
    }

    public String getPayType() {
        return payType;
    }

    public void setIsBalancePay(int isBalancePay) {
        this.isBalancePay = isBalancePay;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public UpgradeGroupReq(String groupId, String groupLevelId, int isBalancePay) {
        this.groupId = groupId;
        this.groupLevelId = groupLevelId;
        this.isBalancePay = isBalancePay;
    }
}
