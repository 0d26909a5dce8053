// Stand-in for a class of the Xiaomi push SDK (obfuscated name ih): a notification message; d_4 is
// the action it names.
package com.xiaomi.push;

public class ih extends Message {
    public String d_4;
}
