package com.melvefen.xinpai.common.entity.rsp.chat;

import com.melvefen.xinpai.common.entity.rsp.UserInfo;

public class GetUserInfo {
    public UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
