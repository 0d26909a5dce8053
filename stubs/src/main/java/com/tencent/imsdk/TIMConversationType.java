// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMConversationType). Callers compare value():
// 0 (Invalid) and 3 (System) are not chats.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid(0), C2C(1), Group(2), System(3);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
