/*
 * Background thread that checks whether an update described by UpdateConfig applies and, if it
 * does, downloads it. The constructor builds an HttpConfig and a Downloader for the configured
 * URL. run evaluates canUpdate and only then starts the download, passing this thread as the
 * download callback target. reportError, handleDownloaded and showUpdateDialog forward to
 * updateConfig. Every step catches Throwable and only prints its stack trace, so a failure ends
 * the check without reaching the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.net.Proxy;
import java.util.Map;

public class AppUpdateThread extends Thread {
    public Context context;
    public UpdateConfig updateConfig;
    public StringPair info;
    public HttpConfig httpConfig;
    public Downloader downloader;
    public String apkPath;


    public AppUpdateThread(Context context, UpdateConfig updateConfig, StringPair info) {
        try {
            // Keeps the application context rather than the one passed in, which may be a
            // shorter-lived Activity.
            this.context = context.getApplicationContext();
            this.info = info;
            // With a null config, httpConfig, downloader and apkPath stay null. canUpdate then
            // throws inside its try and returns false, so run downloads nothing.
            if (updateConfig == null) {
                return;
            }
            this.updateConfig = updateConfig;
            httpConfig = new HttpConfig();
            httpConfig.setUrl(this.updateConfig.url);
            httpConfig.setHeaders((Map) null);

            Proxy proxy = null;
            if (httpConfig.proxy != null) {
                proxy = httpConfig.proxy;
            }
            downloader = new Downloader(httpConfig.url, httpConfig.headers, proxy);
            downloader.setEndPosition(-1L);
            downloader.setStartPosition(0L);
            apkPath = CrashReporter.getFilePath(context, this.updateConfig.fileName);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private boolean isWifiConnected(Context context) {
        // True only when NetworkUtils reports network type 1.
        boolean result = NetworkUtils.getNetworkType(context) == 1;

        return result;
    }

    /**
     * True when the file whose name is derived from packageName exists. Otherwise it is true only
     * if the stored newest version equals patchVersion.
     */
    private boolean isApkReady(Context context, String packageName, String patchVersion) {
        boolean ret = false;
        String apkPath = CrashReporter.getFileName(this.context, packageName);
        apkPath = CrashReporter.getFilePath(this.context, apkPath);
        if (!new File(apkPath).exists()) {
            String newestVersion = CrashReporter.getNewestVersion(this.context);
            if (!TextUtils.isEmpty(newestVersion) && newestVersion.equals(patchVersion)) {
                // 已是最新版本
                ret = true;
            }
        } else {
            ret = true;
        }
        return ret;
    }

    private boolean matchesInfo(String packageName, String patchVersion) {
        if (info == null) {
            return false;
        }
        return info.first.equals(packageName) && info.second.equals(patchVersion);
    }

    /**
     * Returns true when the stored newest version equals patchVersion or when the installed app
     * version compares higher. It returns false when the app version compares lower. On equal
     * versions it falls through to isApkReady with the soName argument.
     */
    private boolean isUpToDate(String packageName, String patchVersion, String dexName, String soName, String assetsName) {
        String newestPlugVersion = CrashReporter.getNewestVersion(context);
        if (!TextUtils.isEmpty(newestPlugVersion) && newestPlugVersion.equals(patchVersion)) {
            // 已是最新版本
            return true;
        }

        String currentAppVersion = CrashReporter.getAppVersion(context);
        if (ThrowableFormatter.compareVersion(currentAppVersion, patchVersion) > 0) {
            // 已是最新版本
            return true;
        } else if (ThrowableFormatter.compareVersion(currentAppVersion, patchVersion) < 0) {
            return false;
        }

        return isApkReady(context, soName, patchVersion);
    }

    private boolean isSdkSupported() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= updateConfig.minSdkVersion && sdk <= updateConfig.maxSdkVersion;
    }

    /**
     * All four checks must pass, evaluated left to right with short-circuiting, so the network and
     * SDK checks run only after info matches and isUpToDate returns false. isUpToDate receives
     * fileName, patchVersion, packageName, version and assetsName, in that order.
     */
    private boolean canUpdate() {
        try {
            return matchesInfo(updateConfig.packageName, updateConfig.version)
                    && !isUpToDate(updateConfig.fileName, updateConfig.patchVersion, updateConfig.packageName,
                    updateConfig.version, updateConfig.assetsName)
                    && isWifiConnected(context)
                    && isSdkSupported()
            ;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    /**
     * Calling this on a thread that has already started makes start throw
     * IllegalThreadStateException, which is caught and printed.
     */
    public void startUpdateThread() {
        try {
            start();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void reportError(Throwable t) {
        updateConfig.onError(t);
    }

    public void handleDownloaded(byte[] data, long length) {
        updateConfig.onDownloaded(context, data, length);
    }

    public void showUpdateDialog() {
        updateConfig.onFinished(context, info);
    }

    @Override
    public void run() {
        try {
            if (canUpdate()) {
                downloader.download(httpConfig.getRequestUrl(), httpConfig.getRequestHeaders(), httpConfig.getRequestParams(), this);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
