// Stand-in for a class of the Meizu push SDK's network code (obfuscated name b.f.a): the progress
// of an upload or download, bytes done of bytes in all.
package com.meizu.cloud.pushsdk.b.f;

public class a {
    public final long a;
    public final long b;

    public a(long done, long total) {
        this.a = done;
        this.b = total;
    }
}
