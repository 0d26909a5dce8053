// Stand-in for the Alibaba Baichuan SDK's OpenType: how a trade page opens, in the Taobao app
// (Native) or as the SDK sees fit (Auto). Only the names the code uses.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto,
    Native
}
