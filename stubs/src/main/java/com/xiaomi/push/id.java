// Stand-in for a class of the Xiaomi push SDK (obfuscated name id): a message body handed to a
// command handler.
package com.xiaomi.push;

public class id extends Message {
}
