// Stand-in for a class of the Xiaomi push SDK (obfuscated name ib): one setting its server sends:
// key a(), value type code b(), and the value read as a_5() string, c() int, a_4() long or g()
// boolean; a_8 marks a setting reset to its default. Settings come only from the server, which does
// not speak to this machine.
package com.xiaomi.push;

public class ib {
    public boolean a_8;
    private int key;
    private int type;
    private String stringValue;
    private int intValue;
    private long longValue;
    private boolean booleanValue;

    public int a() {
        return key;
    }

    public int b() {
        return type;
    }

    public String a_5() {
        return stringValue;
    }

    public int c() {
        return intValue;
    }

    public long a_4() {
        return longValue;
    }

    public boolean g() {
        return booleanValue;
    }
}
