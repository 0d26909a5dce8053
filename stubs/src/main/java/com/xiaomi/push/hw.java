// Stand-in for a class of the Xiaomi push SDK (obfuscated name hw): the groups of settings its
// server sends, each with its own version. Only the names the code uses.
package com.xiaomi.push;

public enum hw {
    MISC_CONFIG(1);

    private final int id;

    hw(int id) {
        this.id = id;
    }

    public int a() {
        return id;
    }
}
