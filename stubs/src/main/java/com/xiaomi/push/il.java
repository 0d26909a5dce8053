// Stand-in for a class of the Xiaomi push SDK (obfuscated name il): a command result message; a()
// is the command's name.
package com.xiaomi.push;

public class il extends Message {
    private String command;

    public String a() {
        return command;
    }
}
