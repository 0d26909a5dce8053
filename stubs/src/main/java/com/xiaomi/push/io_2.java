// Stand-in for a class of the Xiaomi push SDK (obfuscated name io): (io under its renamed form
// io_2) a message of versioned setting groups.
package com.xiaomi.push;

import java.util.ArrayList;
import java.util.List;

public class io_2 {
    private final List<hz> groups = new ArrayList<>();

    public List<hz> a() {
        return groups;
    }
}
