// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.modules.message.CustomMessageType):
// base of the app's custom message JSON; txCustomViewType tells which kind a payload is.
package com.tencent.qcloud.tim.uikit.modules.message;

public class CustomMessageType {
    public int txCustomViewType;

    public int getTxCustomViewType() {
        return txCustomViewType;
    }

    public void setTxCustomViewType(int txCustomViewType) {
        this.txCustomViewType = txCustomViewType;
    }
}
