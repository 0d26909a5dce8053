// Stand-in for a class of the Xiaomi push SDK (obfuscated name ik): a command message; a() is the
// command's name.
package com.xiaomi.push;

public class ik extends Message {
    private String command;

    public String a() {
        return command;
    }
}
