// Stand-in for the Alibaba Baichuan SDK's AlibcLoginCallback: told how a Taobao log-in or log-out
// went.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String userNick);

    void onFailure(int code, String message);
}
