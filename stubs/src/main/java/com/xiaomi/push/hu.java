// Stand-in for a class of the Xiaomi push SDK (obfuscated name hu): one item of the small data
// (tiny data) the SDK uploads: its channel, data, time and package. a_8 marks an item the SDK made
// itself.
package com.xiaomi.push;

public class hu {
    public boolean a_8;
    private String channel;
    private String data;
    private long time;
    private String packageName;

    public hu a(String channel) {
        this.channel = channel;
        return this;
    }

    public String c() {
        return channel;
    }

    public String d() {
        return data;
    }

    public hu f(String data) {
        this.data = data;
        return this;
    }

    public hu b(long time) {
        this.time = time;
        return this;
    }

    public String e() {
        return packageName;
    }

    public hu e(String packageName) {
        this.packageName = packageName;
        return this;
    }
}
