// Stand-in for a class of the Xiaomi push SDK (obfuscated name hv): the keys of its switchable
// settings; a() is the key under which a setting is kept. Only the names the code uses.
package com.xiaomi.push;

public enum hv {
    AggregatePushSwitch(1),
    AwakeInfoUploadWaySwitch(2),
    StatDataProcessFrequency(3),
    StatDataSwitch(4);

    private final int key;

    hv(int key) {
        this.key = key;
    }

    public int a() {
        return key;
    }
}
