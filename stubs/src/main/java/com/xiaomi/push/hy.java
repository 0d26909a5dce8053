// Stand-in for a class of the Xiaomi push SDK (obfuscated name hy): one piece of client data to
// upload: its content, time and kind.
package com.xiaomi.push;

public class hy extends Message {
    private String content;
    private long time;
    private hs kind;

    public hy a(String content) {
        this.content = content;
        return this;
    }

    public hy a(long time) {
        this.time = time;
        return this;
    }

    public hy a(hs kind) {
        this.kind = kind;
        return this;
    }
}
