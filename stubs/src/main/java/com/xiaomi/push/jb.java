// Stand-in for a class of the Xiaomi push SDK (obfuscated name jb): a message of its wire format
// that reads itself from and writes itself to a protocol. The stand-in has no wire format: no push
// server speaks to this machine, so reading and writing fail with jg.
package com.xiaomi.push;

public interface jb {
    /** Reads this message from the given protocol. */
    void a(Object protocol) throws jg;

    /** Writes this message to the given protocol. */
    void b(Object protocol) throws jg;
}
