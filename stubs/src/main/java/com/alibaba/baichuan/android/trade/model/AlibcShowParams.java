// Stand-in for the Alibaba Baichuan SDK's AlibcShowParams: how a trade page is shown.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private String clientType;
    private String backUrl;
    private AlibcFailModeType nativeOpenFailedMode;

    public OpenType getOpenType() {
        return openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public AlibcFailModeType getNativeOpenFailedMode() {
        return nativeOpenFailedMode;
    }

    public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
        this.nativeOpenFailedMode = nativeOpenFailedMode;
    }
}
