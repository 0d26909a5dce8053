// Stand-in for the Xiaomi push SDK's AssemblePushType: the other vendors' push channels the SDK
// can route through. Only the names the code uses.
package com.xiaomi.mipush.sdk;

public enum AssemblePushType {
    ASSEMBLE_PUSH_COS,
    ASSEMBLE_PUSH_FTOS
}
