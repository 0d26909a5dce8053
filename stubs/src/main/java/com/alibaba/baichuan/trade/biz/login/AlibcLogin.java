// Stand-in for the Alibaba Baichuan SDK's AlibcLogin (Taobao log-in). There is no Taobao account
// service on this machine: a log-in never passes, it reports onFailure on the main thread. Nobody
// is logged in, so a log-out has nothing to undo and reports onSuccess.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(-1, "no Taobao log-in service on this machine"));
    }

    public void logout(AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(0, null, null));
    }
}
