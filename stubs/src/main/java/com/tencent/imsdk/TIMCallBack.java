// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMCallBack): result callback without a value.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
