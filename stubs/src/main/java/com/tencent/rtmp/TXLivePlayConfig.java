// Stand-in for the Tencent live SDK's TXLivePlayConfig: how a play is made. Kept as set.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    private boolean enableMessage;

    public void setEnableMessage(boolean enableMessage) {
        this.enableMessage = enableMessage;
    }
}
