// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMBackgroundParam): the unread count reported
// when the app goes to the background.
package com.tencent.imsdk;

public class TIMBackgroundParam {
    private int c2cUnread;

    public void setC2cUnread(int c2cUnread) {
        this.c2cUnread = c2cUnread;
    }
}
