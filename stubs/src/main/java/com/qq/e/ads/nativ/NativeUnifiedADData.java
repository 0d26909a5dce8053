// Stand-in for the Tencent GDT ad SDK's NativeUnifiedADData: one loaded native ad. No ad is ever
// filled on this machine; the type is there for the click callback that would carry one.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
