// Stand-in for a class of the Xiaomi push SDK (obfuscated name d): the exception thrown when
// protobuf-encoded input is malformed.
package com.xiaomi.push;

import java.io.IOException;

public class d extends IOException {
    public d(String message) {
        super(message);
    }
}
