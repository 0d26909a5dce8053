// Stand-in for a class of the Xiaomi push SDK (obfuscated name ia): the actions a notification
// message can name; a_4 is the action's name on the wire. Only the names the code uses.
package com.xiaomi.push;

public enum ia {
    ClientInfoUpdate,
    UploadTinyData;

    public final String a_4 = name();
}
