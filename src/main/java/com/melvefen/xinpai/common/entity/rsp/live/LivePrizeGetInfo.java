/*
 * Describes one winner of a prize draw: avatar, member id, amount won and nickname. Gson maps each
 * field from the JSON key of the same name.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LivePrizeGetInfo implements Serializable {

    // 头像
    @SerializedName("avatar")
    public String avatar;

    // 会员id
    @SerializedName("memberId")
    public String memberId;

    // 中奖金额
    @SerializedName("money")
    public String money;

    // 昵称
    @SerializedName("nickname")
    public String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * The amount is kept as the server's string, so parse it before any arithmetic or numeric
     * comparison; compared as text, "9" sorts after "10".
     */
    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
