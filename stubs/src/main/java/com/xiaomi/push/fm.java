// Stand-in for a class of the Xiaomi push SDK (obfuscated name fm): one statistics record of its
// connection: a_5 and b_4 as the callers set them, code a(int), value c(int), annotation c(String),
// time d(int) in seconds.
package com.xiaomi.push;

public class fm extends Message {
    public int a_5;
    public int b_4;
    private int code;
    private int value;
    private String annotation;
    private int time;

    public fm a(int code) {
        this.code = code;
        return this;
    }

    public fm c(int value) {
        this.value = value;
        return this;
    }

    public fm c(String annotation) {
        this.annotation = annotation;
        return this;
    }

    public fm d(int time) {
        this.time = time;
        return this;
    }
}
