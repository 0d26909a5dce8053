package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.melvefen.xinpai.common.thirdpush.ThirdPushTokenMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own facts (version, channel, push token), whether another app is installed, and
 * leaving the app (every open activity finishes).
 */
public class AppExitHelper {

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The version sent with each request. */
    public static String getSoftVersion(Context context) {
        return getVersionName(context);
    }

    /** The release channel: the manifest's UMENG_CHANNEL meta-data, or "" when it has none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The push token this device registered with, or "" before it has one. */
    public static String getDeviceToken() {
        String token = ThirdPushTokenMgr.getInstance().getThirdPushToken();
        return token == null ? "" : token;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    public static boolean isWxInstalled(Context context) {
        return isWeChatInstalled(context);
    }

    public static boolean isQQInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mobileqq");
    }

    /** Leaves the app: every open activity finishes. */
    public static void exitApp() {
        List<Activity> activities = new ArrayList<>(AppStack.getActivities());
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
