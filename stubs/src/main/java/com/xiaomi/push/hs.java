// Stand-in for a class of the Xiaomi push SDK (obfuscated name hs): the kinds of client data it
// reports. Only the names the code uses.
package com.xiaomi.push;

public enum hs {
    AppActiveList,
    ActivityActiveTimeStamp,
    Battery,
    DeviceBaseInfo,
    DeviceInfoV2
}
