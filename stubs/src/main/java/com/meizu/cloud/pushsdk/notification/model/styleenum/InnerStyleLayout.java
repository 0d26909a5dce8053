// Stand-in for the Meizu push SDK's InnerStyleLayout: the inner layouts of a notification, each
// with the code a NotificationStyle's inner style holds. Only the names the code uses.
package com.meizu.cloud.pushsdk.notification.model.styleenum;

public enum InnerStyleLayout {
    EXPANDABLE_PIC(2);

    private final int code;

    InnerStyleLayout(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
