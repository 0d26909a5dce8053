// Stand-in for a class of the Xiaomi push SDK (obfuscated name jo): a factory that wraps a byte
// transport in a protocol. The protocol is the caller's type; the stand-in has none to give and
// answers null.
package com.xiaomi.push;

public interface jo {
    <T> T a(Object transport);
}
