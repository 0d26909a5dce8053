// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMMessagePriority): kept on the message only.
package com.tencent.imsdk;

public enum TIMMessagePriority {
    High, Normal, Low, Lowest
}
