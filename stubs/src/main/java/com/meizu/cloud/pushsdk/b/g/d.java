// Stand-in for a class of the Meizu push SDK's I/O code (obfuscated name b.g.d): an immutable
// string of bytes.
package com.meizu.cloud.pushsdk.b.g;

public class d {
    private final byte[] data;

    public d(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
