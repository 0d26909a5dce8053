// Part of the Xiaomi push SDK stand-in (no class of the SDK): the common base of its wire
// messages. With no wire format on this machine, reading and writing fail with jg.
package com.xiaomi.push;

abstract class Message implements jb {
    @Override
    public void a(Object protocol) throws jg {
        throw new jg("no push wire format on this machine");
    }

    @Override
    public void b(Object protocol) throws jg {
        throw new jg("no push wire format on this machine");
    }
}
