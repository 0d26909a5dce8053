// Stand-in for a class of the Xiaomi push SDK (obfuscated name in): a message of settings to keep.
package com.xiaomi.push;

import java.util.ArrayList;
import java.util.List;

public class in {
    private final List<ib> settings = new ArrayList<>();

    public List<ib> a() {
        return settings;
    }
}
