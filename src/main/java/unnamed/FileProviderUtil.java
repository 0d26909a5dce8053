/*
 * Builds the FileProvider authority as the package name plus ".provider".
 */
package unnamed;

import android.content.Context;

public class FileProviderUtil {

    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".provider";
    }

}
