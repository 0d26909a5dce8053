// Stand-in for a class of the Xiaomi push SDK (obfuscated name jg): the exception its wire format
// (a Thrift-style protocol) throws.
package com.xiaomi.push;

public class jg extends Exception {
    public jg(String message) {
        super(message);
    }

    public jg(Throwable cause) {
        super(cause);
    }
}
