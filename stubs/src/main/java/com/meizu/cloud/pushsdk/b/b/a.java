// Stand-in for a class of the Meizu push SDK's network code (obfuscated name b.b.a): the
// exception a failed request throws, wrapping its cause.
package com.meizu.cloud.pushsdk.b.b;

public class a extends Exception {
    public a(Throwable cause) {
        super(cause);
    }
}
