// Stand-in for a class of the Xiaomi push SDK (obfuscated name fk): the table of the codes its
// statistics give the SDK's commands. The stand-in runs no commands of the SDK and knows no codes:
// every name answers -1 (unknown).
package com.xiaomi.push;

public class fk {

    public static int a(String command) {
        return -1;
    }
}
