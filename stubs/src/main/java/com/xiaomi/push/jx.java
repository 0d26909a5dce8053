// Stand-in for a class of the Xiaomi push SDK (obfuscated name jx): the exception its byte
// transports throw, with a type code (0 unknown, 1 not open, 4 end of file, as the callers use
// them).
package com.xiaomi.push;

public class jx extends jg {
    public final int type;

    public jx(int type) {
        super("transport error " + type);
        this.type = type;
    }

    public jx(int type, String message) {
        super(message);
        this.type = type;
    }

    public jx(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }
}
