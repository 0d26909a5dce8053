/*
 * Reports whether this app's own package holds a permission by asking PackageManager, returning
 * true only for PERMISSION_GRANTED.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission){

        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        int result = pm.checkPermission(permission, packageName);
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
