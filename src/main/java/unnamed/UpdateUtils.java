package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;
import com.vector.update_app.UpdateAppBean;

import java.io.File;

/**
 * Helpers of the update dialog: where an update's apk lies, whether it is already there,
 * installing it, and remembering a version the user chose to skip.
 */
public class UpdateUtils {
    public static final String IGNORE_VERSION = "ignore_version";
    private static final String PREFS_FILE = "update_app_config.xml";

    public static int dp2px(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** The apk file of the update; it need not exist yet. */
    public static File getAppFile(UpdateAppBean updateApp) {
        return new File(updateApp.getTargetPath(), updateApp.getApkFileName());
    }

    public static boolean isAppDownloaded(UpdateAppBean updateApp) {
        return updateApp.getTargetPath() != null && getAppFile(updateApp).isFile()
                && getAppFile(updateApp).length() > 0;
    }

    public static File getApkFile(UpdateAppBean updateApp) {
        return getAppFile(updateApp);
    }

    public static boolean isDownloaded(UpdateAppBean updateApp) {
        return isAppDownloaded(updateApp);
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static Intent installIntent(File appFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(appFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** Opens the system installer on the apk; false when it cannot be started. */
    public static boolean installApp(Activity activity, File appFile) {
        try {
            activity.startActivity(installIntent(appFile));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean installApp(Fragment fragment, File appFile) {
        try {
            fragment.startActivity(installIntent(appFile));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void saveIgnoreVersion(Context context, String newVersion) {
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit()
                .putString(IGNORE_VERSION, newVersion).apply();
    }

    public static boolean isNeedIgnore(Context context, String newVersion) {
        return newVersion != null && newVersion.equals(context.getSharedPreferences(PREFS_FILE,
                Context.MODE_PRIVATE).getString(IGNORE_VERSION, ""));
    }
}
