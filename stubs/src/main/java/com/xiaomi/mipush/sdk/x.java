// Stand-in for a class of the Xiaomi push SDK (obfuscated name x) that checks the app's manifest
// for the SDK's components and permissions. The stand-in needs none of them, so there is nothing
// to check.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;

public class x {

    public static void b(Context context) {
    }

    public static void a(Context context, PackageInfo packageInfo) {
    }

    public static void b(Context context, PackageInfo packageInfo) {
    }
}
