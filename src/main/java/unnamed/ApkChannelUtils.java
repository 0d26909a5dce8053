/*
 * Reads channel data from the app's own installed APK file. getApkPath finds the APK path through
 * the Context's ApplicationInfo, and each lookup hands that file to ChannelParser, returning null
 * when no path is found. getMetaData and getChannel build on getChannelMap and getChannelInfo, so
 * every call reads the APK again; nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ApkChannelUtils {

    @Nullable
    public static String getMetaData(@NonNull Context context, @NonNull String key) {
        Map<String, String> extraInfoMap = getChannelMap(context);
        // Null when there is no path or the parser yields no map; otherwise the value stored under
        // key, or null if the key is absent.
        return extraInfoMap == null ? null : extraInfoMap.get(key);
    }

    @Nullable
    public static String getChannel(@NonNull Context context) {
        return getChannelOrDefault(context, null);
    }

    @Nullable
    public static RequestData getChannelInfo(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        } else {
            return ChannelParser.readChannel(new File(apkPath));
        }
    }

    @Nullable
    public static Map<String, String> getChannelMap(@NonNull Context context) {
        String apkPath = getApkPath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        } else {
            return ChannelParser.parseParams(new File(apkPath));
        }
    }

    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultValue) {
        RequestData channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            return defaultValue;
        }
        // The channel string is the getUrl value of the parsed RequestData.
        return channelInfo.getUrl();
    }

    @Nullable
    public static String getApkPath(@NonNull Context context) {
        String sourceDir;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null) {
                return null;
            }

            sourceDir = appInfo.sourceDir;
        } catch (Throwable e) {
            sourceDir = null;
        }

        return sourceDir;
    }
}
