// Stand-in for a class of the Xiaomi push SDK (obfuscated name hx): the value types of a setting
// its server sends; a(code) finds a type by its code.
package com.xiaomi.push;

public enum hx {
    INT(1),
    LONG(2),
    STRING(3),
    BOOLEAN(4);

    private final int code;

    hx(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }

    /** The type with this code, or null. */
    public static hx a(int code) {
        for (hx value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
