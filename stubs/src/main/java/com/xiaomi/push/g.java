// Stand-in for a class of the Xiaomi push SDK (obfuscated name g): app information helpers; a_4
// gives the version name of an installed package.
package com.xiaomi.push;

import android.content.Context;
import android.content.pm.PackageManager;

public class g {

    /** The version name of the package, or null when it is not installed. */
    public static String a_4(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
