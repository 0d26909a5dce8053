// Stand-in for Tencent IM SDK (com.tencent.imsdk.utils.IMFunc): phone brand checks from
// android.os.Build, used to pick the offline-push vendor.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
    private static boolean brand(String... names) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        for (String name : names) {
            if (maker.equalsIgnoreCase(name) || brand.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return brand("xiaomi", "redmi");
    }

    public static boolean isBrandHuawei() {
        return brand("huawei", "honor");
    }

    public static boolean isBrandMeizu() {
        return brand("meizu");
    }

    public static boolean isBrandOppo() {
        return brand("oppo");
    }

    public static boolean isBrandVivo() {
        return brand("vivo");
    }
}
