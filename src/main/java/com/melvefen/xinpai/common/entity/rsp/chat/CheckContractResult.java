package com.melvefen.xinpai.common.entity.rsp.chat;

/**
 * 通讯录匹配结果
 */
public class CheckContractResult {
    public String avatar;
    public String mobile;
    public String name;
    public String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }
}
