// Stand-in for a class of the Xiaomi push SDK (obfuscated name hz): a versioned group of settings:
// its group a_4(), version a() and settings a_7.
package com.xiaomi.push;

import java.util.ArrayList;
import java.util.List;

public class hz {
    public List<ib> a_7 = new ArrayList<>();
    private hw group;
    private int version;

    public hw a_4() {
        return group;
    }

    public int a() {
        return version;
    }
}
