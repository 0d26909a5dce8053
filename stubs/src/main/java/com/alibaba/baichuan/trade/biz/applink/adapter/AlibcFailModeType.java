// Stand-in for the Alibaba Baichuan SDK's AlibcFailModeType: what to do when the Taobao app can't
// be opened. Only the names the code uses.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD
}
