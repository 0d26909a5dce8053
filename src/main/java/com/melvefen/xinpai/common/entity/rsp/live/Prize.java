/*
 * Holds a prize entry as two strings, a reward name and a quantity, with plain accessors; num
 * stays text and is never parsed here.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

public class Prize {

    public String rewardName;
    public String num;

    public String getNum() {
        return num;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
